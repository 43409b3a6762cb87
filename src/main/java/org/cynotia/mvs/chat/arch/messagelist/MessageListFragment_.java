/*
 * Sets up a MessageListFragment for one chat id: the builder stores the id in the argument Bundle,
 * and onCreate reads it back into chatId and creates a MessageListAdapter bound to the activity.
 * During onCreate the fragment registers itself as a listener on its own notifier, onCreateView
 * keeps the root view for lookups, and onViewCreated fires the notifier so initViews runs once the
 * view exists. A class-keyed map holds beans for BeanHolder.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageListFragment_
    extends MessageListFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public static final String CHAT_ID_ARG = "chatId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and
     * internalFindViewById then returns null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's notifier must be current while init_ runs, so that
        // registerOnViewChangedListener adds this fragment to it; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so chatId and messageListAdapter are already set when the
        // superclass code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        messageListAdapter = MessageListAdapter_.getInstance_(getActivity(), this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged, and so initViews, only after the superclass has the view; lookups
        // then use contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Plain HashMap lookup: a class that was never registered gives null, and putBean with the
        // same class replaces the earlier bean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Without the key, chatId keeps whatever value it already had.
            if (args_.containsKey(CHAT_ID_ARG)) {
                chatId = args_.getString(CHAT_ID_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MessageListFragment>
    {


        @Override
        public MessageListFragment build() {
            MessageListFragment_ fragment_ = new MessageListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ chatId(String chatId) {
            args.putString(CHAT_ID_ARG, chatId);
            return this;
        }

    }

}
