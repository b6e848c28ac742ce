// Stands in for the layout node (its coordinates) handed to RunnableAction, under the renamed name LayoutNodeRef; read by nothing.
package unnamed;

public class LayoutNodeRef {
}
