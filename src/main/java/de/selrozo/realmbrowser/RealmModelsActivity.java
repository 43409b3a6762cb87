/*
 * Shows one line per model class, as its name and object count, for the store whose file name came
 * in the intent. The lines are sorted by that text.
 */
package de.selrozo.realmbrowser;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

/**
 * Lists the model classes of one store with the number of stored objects of each.
 */
public class RealmModelsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName = getIntent().getStringExtra(RealmBrowser.EXTRA_REALM_FILE_NAME);
        RealmConfiguration configuration;
        synchronized (RealmBrowser.configurations) {
            configuration = RealmBrowser.configurations.get(fileName);
        }
        // The configuration lives only in RealmBrowser's in-memory map. After the process was
        // recreated that map is empty, so the screen closes instead of opening an unknown store.
        if (configuration == null) {
            finish();
            return;
        }
        setTitle(fileName);

        List<String> models = new ArrayList<>();
        Realm realm = Realm.getInstance(configuration);
        try {
            for (Class<? extends RealmModel> clazz : configuration.getRealmObjectClasses()) {
                models.add(clazz.getSimpleName() + " (" + realm.where(clazz).count() + ")");
            }
        } finally {
            // Closed in finally, so a failing count doesn't leave this instance open.
            realm.close();
        }
        // Each line starts with the class name, so sorting the text orders by class name.
        Collections.sort(models);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, models));
        setContentView(list);
    }
}
