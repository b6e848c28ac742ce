// Stands in for Compose UI's FontFamily.Resolver under R8's name rh1 (a declared type only: the stand-in measures with the platform's default typeface and resolves no font families).
package unnamed;

public interface rh1 {
}
