// Stands in for a declared type R8 names pd0 (the message list's value the chat screen hands its rows; passed through as data).
package unnamed;

public interface pd0 {

}
