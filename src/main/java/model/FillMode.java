package model;

/** How the colour picker fills its preview: one colour, or a gradient of several. */
public enum FillMode {
    PLAIN,
    GRADIENT
}
