package model;

/** The gradient shapes the colour picker offers, in the order of its spinner. */
public enum GradientKind {
    LINEAR,
    RADIAL,
    SWEEP
}
