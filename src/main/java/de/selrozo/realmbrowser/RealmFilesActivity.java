/*
 * Builds a sorted, tappable list of store file names when created and hands the tapped one to
 * RealmBrowser, which opens its models screen. The names are the plain files in the app's files
 * directory, minus lock, note and log files. The default configuration's file name is added if it
 * isn't already among them. The adapter shows the same list that the click handler indexes, so a
 * position always maps to the name on screen.
 */
package de.selrozo.realmbrowser;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.selrozo.realm_browser.R;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Lists the stores: the Realm files in the app's files directory and the default configuration's
 * store. A tap opens the store's models.
 */
public class RealmFilesActivity extends AppCompatActivity {

    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.realm_browser_title);

        // listFiles returns null when the directory can't be read; the list then holds at most the
        // default store's name.
        File[] files = getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // Realm names a file as its configuration does ("tracking" too); its side files are left out.
                if (file.isFile() && !file.getName().matches(".*\\.(lock|note|log)")) names.add(file.getName());
            }
        }
        RealmConfiguration defaultConfiguration = Realm.getDefaultConfiguration();
        if (defaultConfiguration != null && !names.contains(defaultConfiguration.getRealmFileName())) {
            names.add(defaultConfiguration.getRealmFileName());
        }
        Collections.sort(names);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RealmBrowser.startRealmModelsActivity(RealmFilesActivity.this, configurationOf(names.get(position)));
            }
        });
        setContentView(list);
    }

    /**
     * The default store keeps its own configuration object, so whatever that object sets still
     * applies. Any other file gets a configuration that sets only its name.
     */
    private RealmConfiguration configurationOf(String name) {
        RealmConfiguration defaultConfiguration = Realm.getDefaultConfiguration();
        if (defaultConfiguration != null && defaultConfiguration.getRealmFileName().equals(name)) {
            return defaultConfiguration;
        }
        return new RealmConfiguration.Builder().name(name).build();
    }
}
