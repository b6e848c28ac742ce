// Stands in for a settings value shown as text (renamed ConfigValue); TextConfigValue is the text one.
package unnamed;

public interface ConfigValue {

}
