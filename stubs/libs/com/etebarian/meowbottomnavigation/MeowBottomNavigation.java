// Stand-in for the MeowBottomNavigation of com.etebarian:meow-bottom-navigation (not served): only the members this app calls.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bottom bar of icon items. show(id) marks an item as the selected one; a click on an item
 * selects it and hands its model to the click listener.
 */
public class MeowBottomNavigation extends LinearLayout {

    /** One item: the id the app chose and its icon drawable. */
    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public int getIcon() {
            return icon;
        }
    }

    private final List<Model> models = new ArrayList<>();
    private Function1<? super Model, Unit> onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void add(Model model) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        ImageView item = new ImageView(getContext());
        item.setImageResource(model.getIcon());
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            show(model.getId(), true);
            if (onClickMenuListener != null) onClickMenuListener.invoke(model);
        });
        models.add(model);
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Selects the item with this id (shown at full strength, the others dimmed). */
    public void show(int id, boolean enableAnimation) {
        // enableAnimation is ignored, so the selection changes at once, unlike the library, which
        // animates it when the flag is true.
        for (int i = 0; i < models.size(); i++) {
            boolean selected = models.get(i).getId() == id;
            getChildAt(i).setSelected(selected);
            getChildAt(i).setAlpha(selected ? 1f : 0.5f);
        }
    }

    public void setOnClickMenuListener(Function1<? super Model, Unit> listener) {
        this.onClickMenuListener = listener;
    }
}
