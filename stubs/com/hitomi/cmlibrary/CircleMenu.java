/*
 * Stand-in for the circle menu library (com.hitomi.cmlibrary), which no package registry serves.
 * Written from the calls of this app alone: a round centre button that opens and closes a ring of
 * round entry buttons, without animation.
 */
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleMenu extends FrameLayout {
    private static final int BUTTON_DP = 64;
    private static final int RADIUS_DP = 110;

    private final ImageView mainMenu;
    private final List<ImageView> subMenus = new ArrayList<>();
    private int openIcon;
    private int closeIcon;
    private boolean opened;
    private OnMenuSelectedListener onMenuSelectedListener;
    private OnMenuStatusChangeListener onMenuStatusChangeListener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainMenu = roundButton();
        mainMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    close();
                } else {
                    open();
                }
            }
        });
    }

    public CircleMenu setMainMenu(int color, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        paint(mainMenu, color, openIcon);
        return this;
    }

    public CircleMenu addSubMenu(int color, int icon) {
        final int index = subMenus.size();
        ImageView subMenu = roundButton();
        paint(subMenu, color, icon);
        subMenu.setVisibility(GONE);
        subMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuSelectedListener != null) {
                    onMenuSelectedListener.onMenuSelected(index);
                }
                close();
            }
        });
        subMenus.add(subMenu);
        return this;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        onMenuSelectedListener = listener;
    }

    public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
        onMenuStatusChangeListener = listener;
    }

    private void open() {
        opened = true;
        mainMenu.setImageResource(closeIcon);
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // Entries go round the centre clockwise from the top, in the order they were added
        for (int i = 0; i < subMenus.size(); i++) {
            double angle = 2 * Math.PI * i / subMenus.size() - Math.PI / 2;
            ImageView subMenu = subMenus.get(i);
            subMenu.setTranslationX((float) (radius * Math.cos(angle)));
            subMenu.setTranslationY((float) (radius * Math.sin(angle)));
            subMenu.setVisibility(VISIBLE);
        }
        if (onMenuStatusChangeListener != null) {
            onMenuStatusChangeListener.onMenuOpened();
        }
    }

    private void close() {
        opened = false;
        mainMenu.setImageResource(openIcon);
        for (ImageView subMenu : subMenus) {
            subMenu.setVisibility(GONE);
        }
        if (onMenuStatusChangeListener != null) {
            onMenuStatusChangeListener.onMenuClosed();
        }
    }

    private ImageView roundButton() {
        int size = (int) (BUTTON_DP * getResources().getDisplayMetrics().density);
        ImageView button = new ImageView(getContext());
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        return button;
    }

    private void paint(ImageView button, int color, int icon) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        button.setBackground(circle);
        button.setImageResource(icon);
        button.setContentDescription(getResources().getResourceEntryName(icon));
    }
}
