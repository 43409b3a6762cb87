/*
 * Extends ImageFragment to inflate image_screen when the parent returns no view, add an options
 * menu with a delete entry, and run initViews once the view exists. onCreate turns on the options
 * menu and registers this fragment with its own notifier while that notifier is current;
 * onViewCreated fires it, which calls initViews. After the menu is inflated, the item with id
 * delete goes to menuDeleteInit, and choosing it calls deleteSelected. View lookups use the stored
 * root view and return null whenever no view exists.
 */
package org.cynotia.gallery.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImageFragment_
    extends ImageFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a null view from the parent leads to inflating image_screen; the framework attaches
        // the returned view, so attachToRoot is false.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(org.cynotia.gallery.R.layout.image_screen, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes internalFindViewById return null until a new view is
        // created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Without this call the framework never calls onCreateOptionsMenu, so the delete item
        // would not appear.
        setHasOptionsMenu(true);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ImageFragment_.FragmentBuilder_ builder() {
        return new ImageFragment_.FragmentBuilder_();
    }

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(org.cynotia.gallery.R.menu.image_menu, menu);
        // The item is looked up right after image_menu is inflated, so menuDeleteInit receives it
        // before the parent's onCreateOptionsMenu runs.
        menuDeleteInit(menu.findItem(org.cynotia.gallery.R.id.delete));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == org.cynotia.gallery.R.id.delete) {
            // Returning true marks the selection as handled so it is not passed on; any other item
            // goes to the parent.
            deleteSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ImageFragment_.FragmentBuilder_, ImageFragment>
    {


        @Override
        public ImageFragment build() {
            ImageFragment_ fragment_ = new ImageFragment_();
            // The builder's argument bundle becomes the fragment's arguments before it is
            // returned.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
