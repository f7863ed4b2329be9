package b3;

import android.widget.TextView;

/**
 * Builds the team header lines.
 */
public final class StringHelper {

    /**
     * Sets the view to its label (its current text) followed by the value, and hands back a fresh
     * builder for the next line.
     */
    public static StringBuilder appendText(TextView label, StringBuilder builder, String value) {
        label.setText(builder.append(label.getText()).append(value).toString());
        return new StringBuilder();
    }
}
