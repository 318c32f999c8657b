/*
 * Dialog showing the given strings in a ListView, one row per string, under a fixed title.
 */
package com.module.message.truth;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import com.module.message.R;

import java.util.List;

/**
 * Lists the truth questions to choose one for the game with the user.
 */
public class TruthSelectDialog extends AppCompatDialog {
  public TruthSelectDialog(Context context, String userId, List<String> list) {
    super(context);
    setTitle(R.string.message_truth_select_title);
    ListView listView = new ListView(context);
    // simple_list_item_1 shows each string as a single line of text.
    listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
    // A tap on any row closes the dialog.
    listView.setOnItemClickListener((parent, view, position, id) -> dismiss());
    setContentView(listView);
  }
}
