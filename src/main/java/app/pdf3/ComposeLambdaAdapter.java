/*
 * Packs the arguments of one of five composable calls into a single object and replays that call
 * when h is invoked with a composer. Each constructor fixes variant (0 to 4) and spreads its
 * arguments over the shared Object slots second to seventh, plus flag and bits. h switches on
 * variant, casts the slots back to the types that constructor stored, and passes them with the
 * composer to the matching function. A given argument sits in a different slot from one variant to
 * the next, so a constructor and its case in h must be changed together. Every case returns
 * s9.y_2.a.
 */
package app.pdf3;

import w0.o5_2;
import androidx.compose.material3.SliderState;

public final class ComposeLambdaAdapter implements ga.e_2 {
    public final Object fifth;
    /**
     * For variants 1 to 4, the int that h ORs with 1 before passing it to z0.b_2.D. For variant 0,
     * an int argument handed directly to AnnotationPanel.DocumentScreen.
     */
    public final int bits;
    public final boolean flag;
    public final Object fourth;
    public final Object sixth;
    /**
     * second to seventh are untyped slots whose contents depend on variant. For example, second is
     * the click callback for variants 0 to 2, the first action for 3 and the modifier for 4.
     */
    public final Object second;
    public final Object third;
    public final Object seventh;
    /**
     * Selects the case in h; only the constructors write it, with 0, 1, 2, 3 or 4.
     */
    public final int variant;

    /**
     * Variant 0: bits receives the int that follows label, and h later passes it straight to
     * DocumentScreen.
     */
    public ComposeLambdaAdapter(String label, int bits, ga.a_2 onClick, ga.c_2 onChange, ga.a_2 onConfirm, ga.a_2 onDismiss, boolean flag, ga.a_2 onBack, int changed) {
        this.variant = 0;
        this.sixth = label;
        this.bits = bits;
        this.second = onClick;
        this.seventh = onChange;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.flag = flag;
        this.fifth = onBack;
    }

    public ComposeLambdaAdapter(androidx.compose.ui.state.ToggleableState painter, ga.a_2 onClick, androidx.compose.ui.graphics.drawscope.Stroke firstColor, androidx.compose.ui.graphics.drawscope.Stroke secondColor, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.material3.CheckboxColors colors, int bits) {
        this.variant = 1;
        this.sixth = painter;
        this.second = onClick;
        this.third = firstColor;
        this.fourth = secondColor;
        this.fifth = modifier;
        this.flag = flag;
        this.seventh = colors;
        this.bits = bits;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    String label = (String) this.sixth;
                    ga.a_2 onClick = (ga.a_2) this.second;
                    ga.c_2 onChange = (ga.c_2) this.seventh;
                    ga.a_2 onConfirm = (ga.a_2) this.third;
                    ga.a_2 onDismiss = (ga.a_2) this.fourth;
                    ga.a_2 onBack = (ga.a_2) this.fifth;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    // Unlike the other cases, the flags here come from the constant 1 alone, while
                    // bits goes to DocumentScreen as an ordinary argument.
                    int updatedFlags = z0.b_2.D(1);
                    AnnotationPanel.DocumentScreen(label, this.bits, onClick, onChange, onConfirm, onDismiss, this.flag, onBack, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.state.ToggleableState painter = (androidx.compose.ui.state.ToggleableState) this.sixth;
                    ga.a_2 onClick = (ga.a_2) this.second;
                    androidx.compose.ui.graphics.drawscope.Stroke firstColor = (androidx.compose.ui.graphics.drawscope.Stroke) this.third;
                    androidx.compose.ui.graphics.drawscope.Stroke secondColor = (androidx.compose.ui.graphics.drawscope.Stroke) this.fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                    androidx.compose.material3.CheckboxColors colors = (androidx.compose.material3.CheckboxColors) this.seventh;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    // bits | 1 sets the lowest bit before the value goes to z0.b_2.D; bits 6
                    // becomes 7, and a value that is already odd is unchanged.
                    int updatedFlags = z0.b_2.D(this.bits | 1);
                    w0.e0_2.c(painter, onClick, firstColor, secondColor, modifier, this.flag, colors, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    ga.e_2 content = (ga.e_2) this.sixth;
                    ga.a_2 onClick = (ga.a_2) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    ga.e_2 label = (ga.e_2) this.fourth;
                    w0.s1_2 colors = (w0.s1_2) this.fifth;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.seventh;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int updatedFlags = z0.b_2.D(this.bits | 1);
                    w0.v1_2.b(content, onClick, modifier, label, this.flag, colors, padding, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    // Case 3 reads the three content slots from sixth, fourth and fifth, out of
                    // slot order, matching where the third constructor put them.
                    h1.d_2 firstContent = (h1.d_2) this.sixth;
                    h1.d_2 secondContent = (h1.d_2) this.fourth;
                    h1.d_2 thirdContent = (h1.d_2) this.fifth;
                    ga.e_2 trailing = (ga.e_2) this.seventh;
                    ga.a_2 firstAction = (ga.a_2) this.second;
                    ga.a_2 secondAction = (ga.a_2) this.third;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int updatedFlags = z0.b_2.D(this.bits | 1);
                    w0.b3_2.c(firstContent, secondContent, thirdContent, trailing, this.flag, firstAction, secondAction, composer, updatedFlags);
                    break;
                }
            // Any variant outside 0 to 3 ends here; of the constructors, only the slider one sets
            // such a value, namely 4.
            default:
                {
                    SliderState sliderState = (SliderState) this.sixth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    w0.a5_2 colors = (w0.a5_2) this.third;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.fourth;
                    h1.d_2 thumb = (h1.d_2) this.fifth;
                    h1.d_2 track = (h1.d_2) this.seventh;
                    z0.q_2 composer = (z0.q_2) composerObject;
                    int updatedFlags = z0.b_2.D(this.bits | 1);
                    o5_2.c(sliderState, modifier, this.flag, colors, interactionSource, thumb, track, composer, updatedFlags);
                    break;
                }
        }
        return s9.y_2.a;
    }

    /**
     * Variant 4 (slider): unlike the other variants, the modifier sits in second and colors in
     * third, and h's default case reads them from there.
     */
    public ComposeLambdaAdapter(SliderState sliderState, androidx.compose.ui.Modifier modifier, boolean flag, w0.a5_2 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, h1.d_2 thumb, h1.d_2 track, int bits) {
        this.variant = 4;
        this.sixth = sliderState;
        this.second = modifier;
        this.flag = flag;
        this.third = colors;
        this.fourth = interactionSource;
        this.fifth = thumb;
        this.seventh = track;
        this.bits = bits;
    }

    public ComposeLambdaAdapter(ga.e_2 content, ga.a_2 onClick, androidx.compose.ui.Modifier modifier, ga.e_2 label, boolean flag, w0.s1_2 colors, androidx.compose.foundation.layout.PaddingValues padding, int bits) {
        this.variant = 2;
        this.sixth = content;
        this.second = onClick;
        this.third = modifier;
        this.fourth = label;
        this.flag = flag;
        this.fifth = colors;
        this.seventh = padding;
        this.bits = bits;
    }

    /**
     * Variant 3: the two actions go in second and third, which leaves sixth, fourth and fifth for
     * the three contents and seventh for the trailing content.
     */
    public ComposeLambdaAdapter(h1.d_2 firstContent, h1.d_2 secondContent, h1.d_2 thirdContent, ga.e_2 trailing, boolean flag, ga.a_2 firstAction, ga.a_2 secondAction, int bits) {
        this.variant = 3;
        this.sixth = firstContent;
        this.fourth = secondContent;
        this.fifth = thirdContent;
        this.seventh = trailing;
        this.flag = flag;
        this.second = firstAction;
        this.third = secondAction;
        this.bits = bits;
    }
}
