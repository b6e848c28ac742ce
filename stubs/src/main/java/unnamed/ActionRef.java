// Stands in for material3's TextFieldColors under the renamed name ActionRef (a declared type, handed to the field container as data).
package unnamed;

public interface ActionRef {

}
