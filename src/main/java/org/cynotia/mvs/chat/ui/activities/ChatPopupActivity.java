/*
 * Shows one chat's messages in a small popup window with a send box, waking the screen and playing
 * the notification sound and vibration when it opens. onCreate binds views, reads the chat id from
 * the intent and builds the model and message adapter; load reads the chat's messages from the
 * model into the adapter and marks them read. load runs on resume, after each sent message and on
 * each ChatUpdateEvent from the chat bus, which the activity listens to only between onResume and
 * onPause. onAttachedToWindow sizes the window to a share of the screen.
 */
package org.cynotia.mvs.chat.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.log.Log;
import com.squareup.otto.Subscribe;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.chat.ui.adapter.MessageRecycleViewAdapter;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;
import org.cynotia.mvs.core.arch.view.BaseActivity;
import org.cynotia.mvs.core.ui.activities.MainActivity;

public class ChatPopupActivity extends BaseActivity implements View.OnClickListener {

    public static final Class TAG = ChatPopupActivity.class;
    /**
     * Intent extra key for the chat id; the canonical class name prefix keeps it apart from other
     * extras.
     */
    public static final String KEY = ChatPopupActivity.class.getCanonicalName() + ":KEY";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.send_message_ib)
    ImageButton mSendMessageIB;

    @BindView(R.id.message_et)
    EditText mMessageET;

    @BindView(R.id.list_rv)
    RecyclerView mRecyclerView;


    /**
     * Read from the intent in onCreate, before createModel passes it to the model.
     */
    String mChatId;

    BaseModel mModel;
    RecyclerView.Adapter mAdapter;

    /**
     * Set only when inform finds the screen off; released in onDestroy.
     */
    PowerManager.WakeLock mWakeLock;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the popup be started from a context that is not an activity.
     */
    public static Intent newActivity(Context context, String chatId) {
        final Intent intent = new Intent(context, ChatPopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY, chatId);
        return intent;
    }

    /**
     * The cast relies on mModel having been set by createModel.
     */
    public ChatModel getModel() {
        return (ChatModel) mModel;
    }

    public AbstractRealmRecyclerViewAdapter getAdapter() {
        return (AbstractRealmRecyclerViewAdapter) mAdapter;
    }

    private void createModel() {
        mModel = new ChatModelImpl(this, mChatId);
    }

    private LinearLayoutManager createLinearLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout places the first list item at the bottom, so the list reads from the
        // bottom up.
        layoutManager.setReverseLayout(true);

        return layoutManager;
    }

    private void createAdapter() {
        mAdapter = new MessageRecycleViewAdapter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_popup_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Closes the popup and opens the same chat in the main activity instead.
            case R.id.action_in_application: {
                finish();
                startActivity(MainActivity.newActivity(this, MainActivity.ACTION_OPEN_CHAT, getModel().getCurrentChat().getId()));
                return true;
            }
            case R.id.action_close: {
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_popup);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // inform runs before the model exists, as it only uses system services.
        inform();

        mChatId = getIntent().getStringExtra(KEY);
        mSendMessageIB.setOnClickListener(this);

        createModel();
        createAdapter();

        mRecyclerView.setLayoutManager(createLinearLayoutManager());
        mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public void onClick(View view) {
        // A null text becomes an empty string; the model decides whether a message is created, and
        // a null result leaves the typed text in place.
        Message message = getModel().createMessage(getModel().getCurrentChat(), mMessageET.getText() == null ? "" : mMessageET.getText().toString(), true);
        if (message != null) {
            // Other subscribers learn of the change from the bus, while the direct load refreshes
            // this list right away.
            ChatBusProvider.postChatUpdateEvent();
            load();
            mMessageET.setText("");
        }
    }

    @Subscribe
    public void onEvent(BaseEvent baseEvent) {
        // Only ChatUpdateEvent is acted on; other event ids are ignored.
        switch (baseEvent.getId()) {
            case ChatUpdateEvent.ID: {
                load();
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with register in onResume, so no bus events reach the activity while it is paused.
        ChatBusProvider.getBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The wake lock taken in inform is held while the popup is shown.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatBusProvider.getBus().register(this);
        load();
    }

    private void load() {
        List<Message> messageList = getModel().findMessagesByChatId(getModel().getCurrentChat().getId());
        ((AbstractRealmRecyclerViewAdapter) mAdapter).setList(messageList);

        getAdapter().notifyDataSetChanged();
        // Each load marks the chat's messages read, so showing or refreshing the popup counts as
        // reading them.
        getModel().updateMessagesRead(getModel().getCurrentChat());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        View decorView = getWindow().getDecorView();
        // These decor view params are changed in place and applied by updateViewLayout at the end
        // of the method.
        WindowManager.LayoutParams wp = (WindowManager.LayoutParams) decorView.getLayoutParams();
        wp.gravity = Gravity.CENTER;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        // A dim amount of zero leaves whatever is behind the popup undimmed.
        params.dimAmount = 0.0f;
        getWindow().setAttributes(params);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Example: a 1080x1920 portrait screen gives a 972x1344 window; a 1920x1080 landscape
        // screen gives 1344x864.
        if (height > width) {
            wp.width = (int) (width * 0.9);
            wp.height = (int) (height * 0.7);
        } else {
            wp.width = (int) (width * 0.7);
            wp.height = (int) (height * 0.8);
        }

        getWindowManager().updateViewLayout(decorView, wp);
    }

    private void inform() {
        // Any failure while waking, ringing or vibrating is only logged, so the popup still opens.
        try {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, and
            // ON_AFTER_RELEASE keeps it on for a while after release.
            if (!powerManager.isScreenOn()) {
                mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyWakeLock");
                mWakeLock.acquire();
            }
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // The values are alternating off and on durations in milliseconds, starting with a 400
            // ms wait.
            long[] pattern = {400, 400, 400, 400, 400};
            // A repeat index of -1 plays the pattern once; it is not cancelled right after it starts.
            v.vibrate(pattern, -1);
        } catch (Exception ex) {
            Log.info(TAG, ex.getMessage());
        }
    }
}
