package callbacks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.alsavel.app.MainActivity;

/**
 * R8 lambda of MainActivity.onCreate, set on the decor view: whenever the window insets change
 * (the system bars came back), the bars are hidden again and the insets are passed on unchanged.
 * lambdaId is the index R8 gave the lambda in its group; only 17 is created.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int lambdaId;
    public final Object activity;

    public WindowInsetsListener(int lambdaId, Object activity) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((MainActivity) this.activity).configureSystemBars();
        return insets;
    }
}
