// Stands in for androidx RecyclerView.Adapter under R8's name mo3, a RecyclerAdapter (the settings popup's adapters extend it).
package unnamed;

public abstract class mo3 extends RecyclerAdapter {
}
