/*
 * Single-method callback that receives the View that was clicked.
 */
package app.record.view;

import android.view.View;

public interface ClickListener {

    void onClick(View view);
}
