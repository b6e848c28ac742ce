/*
 * Names two resampling kernel choices: Lsq2 and Impulse.
 */
package unnamed;

public enum ResampleKernel {
    Lsq2,
    Impulse;
}
