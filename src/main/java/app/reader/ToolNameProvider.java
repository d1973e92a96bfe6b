/*
 * Zero-argument callback that, on each call of a, hands one fixed value to the $emit consumer's k
 * and returns Unit; the variant given at construction fixes which value. Variants 0 to 3 send
 * capitalised words, 4 and 5 send the integers -1 and 1, 6 to 23 send lowercase words, and any
 * other variant sends the default case's string.
 */
package app.reader;

public final class ToolNameProvider implements ga.a_2 {
    public final ga.c_2 $emit;
    public final int variant;

    public ToolNameProvider(ga.c_2 function1, int i) {
        this.variant = i;
        this.$emit = function1;
    }

    /** For a plain {@link kotlin.jvm.functions.Function1} callback: $emit's k hands on to its invoke. */
    public ToolNameProvider(kotlin.jvm.functions.Function1 function1, int i) {
        // A function that is already a ga.c_2 is passed on as is, without a wrapper; any other
        // Function1 is wrapped in a method reference to its invoke.
        this(function1 instanceof ga.c_2 ? (ga.c_2) function1 : function1::invoke, i);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$emit.k("Search");
                return s9.y_2.a;
            case 1:
                this.$emit.k("More");
                return s9.y_2.a;
            case 2:
                this.$emit.k("Contents");
                return s9.y_2.a;
            case 3:
                // "Text" here and "text" in variant 12 are distinct values, as are "Contents" and
                // "contents" in variants 2 and 15; a case-sensitive consumer tells them apart.
                this.$emit.k("Text");
                return s9.y_2.a;
            case 4:
                // Variants 4 and 5 send Integer objects rather than strings, so k must accept both
                // kinds of value.
                this.$emit.k(Integer.valueOf(-1));
                return s9.y_2.a;
            case 5:
                this.$emit.k(1);
                return s9.y_2.a;
            case 6:
                this.$emit.k("editable");
                return s9.y_2.a;
            case 7:
                this.$emit.k("unprotect");
                return s9.y_2.a;
            case 8:
                this.$emit.k("protect");
                return s9.y_2.a;
            case 9:
                this.$emit.k("redact");
                return s9.y_2.a;
            case 10:
                this.$emit.k("flatten");
                return s9.y_2.a;
            case 11:
                this.$emit.k("images");
                return s9.y_2.a;
            case 12:
                this.$emit.k("text");
                return s9.y_2.a;
            case 13:
                this.$emit.k("versions");
                return s9.y_2.a;
            case 14:
                this.$emit.k("info");
                return s9.y_2.a;
            case 15:
                this.$emit.k("contents");
                return s9.y_2.a;
            case 16:
                this.$emit.k("links");
                return s9.y_2.a;
            case 17:
                this.$emit.k("summary");
                return s9.y_2.a;
            case 18:
                this.$emit.k("save");
                return s9.y_2.a;
            case 19:
                this.$emit.k("print");
                return s9.y_2.a;
            case 20:
                this.$emit.k("merge");
                return s9.y_2.a;
            case 21:
                this.$emit.k("stamp");
                return s9.y_2.a;
            case 22:
                this.$emit.k("compress");
                return s9.y_2.a;
            case 23:
                this.$emit.k("split");
                return s9.y_2.a;
            default:
                // Any variant outside 0 to 23 ends here.
                this.$emit.k("");
                return s9.y_2.a;
        }
    }
}
