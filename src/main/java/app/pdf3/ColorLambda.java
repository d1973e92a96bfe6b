/*
 * Compose lambda that calls AnnotationPanel.showQualityOptions with the stored colour, the onColor
 * callback and the composer taken from its first argument.
 */
package app.pdf3;

public final class ColorLambda implements ga.e_2 {
    public final long $color;
    public final ga.c_2 $onColor;

    public ColorLambda(long color, ga.c_2 onColor, int flags) {
        this.$color = color;
        this.$onColor = onColor;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        z0.q_2 composer = (z0.q_2) p1;
        AnnotationPanel.showQualityOptions(this.$color, this.$onColor, composer, z0.b_2.D(1));
        return s9.y_2.a;
    }
}
