// Stands in for material3's MotionSchemeKeyTokens under the renamed name MotionToken: the motion scheme's spring specs
// (FontLoaderUtil.specFor reads the theme's spec for one).
package unnamed;

public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
