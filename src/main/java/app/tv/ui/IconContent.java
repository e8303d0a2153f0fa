/*
 * Composable lambda that picks one of two button contents by index and shows it through
 * ShowResultList, with content as the action. Index 0 selects ResumeButtonLambda, and every other
 * index, negatives included, selects StartOverButtonLambda.
 */
package app.tv.ui;

/**
 * The buttons of PlayerUiKt.ResumeDialog, chosen by index: 0 a TextButton labelled "Resume"
 * (Composables.ResumeButtonLambda), any other value "Start over"; each runs content.
 */
public final class IconContent implements functions.Function2 {
    public final int index;
    public final functions.Function0 content;

    public IconContent(functions.Function0 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.index;
        runtime.Composer composer = (runtime.Composer) obj;
        switch (variant) {
            case 0:
                // Skips only when the low two flag bits equal 2 (no argument changed) and the
                // composer allows skipping. For example, flags 6 give 2 and may skip, while flags
                // 7 give 3 and redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    material.ResultList.ShowResultList(this.content, null, false, null, null, null, null, null, null, Composables.ResumeButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same skip test and arguments as case 0, with the other lambda.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    material.ResultList.ShowResultList(this.content, null, false, null, null, null, null, null, null, Composables.StartOverButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }
}
