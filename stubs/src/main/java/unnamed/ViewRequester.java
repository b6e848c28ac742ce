// Stands in for Compose's BringIntoViewRequester under the renamed name ViewRequester; plain data in this stand-in (a request is counted).
package unnamed;

public class ViewRequester {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
