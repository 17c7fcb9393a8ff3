package unnamed;

/**
 * Six constants: default, fast and slow for both Spatial and Effects.
 */
public enum SpringPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
