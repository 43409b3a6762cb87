/*
 * A small menu screen with two buttons that open the Realm browser. The files button lists Realm
 * files, and the models button browses the models of the Realm returned by RealmGenerator.
 * ButterKnife fills the button fields in onCreate before the listeners are attached.
 */
package org.cynotia.mvs.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selrozo.realmbrowser.RealmBrowser;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.models.realm.RealmGenerator;

public class RealmBrowserMenuActivity extends AppCompatActivity {

    /**
     * Both button fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.btn_models)
    Button btnModels;
    @BindView(R.id.btn_files)
    Button btnFiles;

    /**
     * Возвращает интент для вызова activity
     *
     * @param context - контекст вызывающего активити
     * @return - интент для вызова активити
     */
    public static Intent newActivity(@NonNull Context context) {
        return new Intent(context, RealmBrowserMenuActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realm_browser_menu);
        // Binding must come after setContentView, because the buttons are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        btnFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealmBrowser.startRealmFilesActivity(RealmBrowserMenuActivity.this);
            }
        });
        btnModels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser receives the configuration of the app's Realm, so it shows the same
                // database the app uses.
                RealmBrowser.startRealmModelsActivity(RealmBrowserMenuActivity.this, RealmGenerator.getRealm(RealmBrowserMenuActivity.this).getConfiguration());
            }
        });
    }
}
