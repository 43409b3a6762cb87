/*
 * Extends the AlertDialog builder with helpers for the app's dialogs: a custom title, info and
 * list dialogs, single-choice lists, confirm and cancel buttons, an edit-text dialog and a
 * RecyclerView dialog. Most helpers configure this builder and then either return it for more
 * chaining or call create() and return the dialog for the caller to show.
 * createShowDialogActionDismissWithout and functionalityDeveloped show the dialog themselves.
 * Button taps reach the OnClickListener, OnItemSelectedListener and TextWatcher interfaces
 * declared here.
 */
package com.valbezo.core.ui.manager;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;

public class DialogManager extends AlertDialog.Builder {
    /**
     * Gives the layout inflater for titles and is the context of the RecyclerView dialog.
     */
    Activity activity;



    public DialogManager(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public DialogManager setTitle(CharSequence title) {
        // The root of dialog_custom_title must be a TextView, or this cast throws. Setting it as a
        // custom title replaces the builder's default title view.
        TextView titleTextView = (TextView) activity.getLayoutInflater()
                .inflate(R.layout.dialog_custom_title, null);

        titleTextView.setText(title);

        super.setCustomTitle(titleTextView);

        return this;
    }

    @Override
    public DialogManager setTitle(int title) {
        TextView titleTextView = (TextView) activity.getLayoutInflater()
                .inflate(R.layout.dialog_custom_title, null);

        // Same as the text overload, but the TextView resolves a string resource id.
        titleTextView.setText(title);

        super.setCustomTitle(titleTextView);

        return this;
    }

    @Override
    public DialogManager setMessage(int message) {
        super.setMessage(message);

        return this;
    }

    @Override
    public DialogManager setMessage(CharSequence message) {
        super.setMessage(message);

        return this;
    }

    @Override
    public DialogManager setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);

        return this;
    }

    @Override
    public DialogManager setView(View view) {
        super.setView(view);

        return this;
    }

    public AlertDialog createDialogInfo() {
        // A null listener still dismisses the dialog when OK is tapped, which gives a plain
        // information dialog.
        this.setPositiveButton(R.string.ok, null);

        return this.create();
    }

    public AlertDialog createDialogList(String[] items, DialogInterface.OnClickListener onClickListener) {
        this.setItems(items, onClickListener);

        return this.create();
    }

    /**
     * Добавить листенер нажатия
     * @param onClickListener
     * @param positive
     * @param negative
     * @return
     */
    public DialogManager addOnClickListener(OnClickListener onClickListener, Integer positive, Integer negative) {
        //Добавляем ключи
        if (positive != null) {
            // A null id leaves that button out. onClickListener has no null check, so it must be
            // non-null whenever an added button is tapped.
            this.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickListener.onClickPositive();
                }
            });
        }

        if (negative != null) {
            this.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickListener.onClickNegative();
                }
            });
        }

        return this;
    }



    public DialogManager dialogList(ListAdapter adapter, DialogInterface.OnClickListener onClickListener) {
        this.setAdapter(adapter, onClickListener);

        return this;
    }

    public AlertDialog createDialogListSingleChoice(String[] items, OnItemSelectedListener listener) {
        // Item 0 starts checked. With no item listener, tapping a row only moves the check, and
        // the choice is read when OK is tapped.
        this.setSingleChoiceItems(items, 0, null);
        this.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // Takes the checked row from the dialog's list view. A null listener makes OK
                    // only close the dialog.
                    listener.onItemSelected(((AlertDialog)dialog).getListView().getCheckedItemPosition());
                }
            }
        });

        return this.create();
    }

    public AlertDialog createDialogListSingleChoice(String[] items, OnItemSelectedListener listener, OnClickListener clickListener) {
        this.setSingleChoiceItems(items, 0, null);
        this.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onItemSelected(((AlertDialog)dialog).getListView().getCheckedItemPosition());
                }
            }
        });
        // Unlike the positive listener, clickListener has no null check and is called when Cancel
        // is tapped.
        this.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickListener.onClickNegative();
            }
        });

        return this.create();
    }


    /**
     * index is the list position that was checked when OK was tapped.
     */
    public interface OnItemSelectedListener {
        public void onItemSelected(int index);
    }






    /**
     * Receives taps on the positive and negative buttons; the helper that installs it decides
     * which buttons exist.
     */
    public interface OnClickListener {
        public void onClickPositive();

        public void onClickNegative();
    }





    /**
     * Создает диалог без закрытия
     * @param listener
     * @param positive
     * @param negative
     * @return
     */
    public AlertDialog createShowDialogActionDismissWithout(Integer positive, Integer negative, OnClickListener listener) {
        //Добавляем ключи
        if (positive != null) {
            // An id of 0 selects the default OK text. The empty listener is there so the button
            // exists, because getButton returns only buttons set on the builder.
            this.setPositiveButton(positive == 0 ? R.string.ok : positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        if (negative != null) {
            this.setNegativeButton(negative == 0 ? R.string.cancel : negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }


        AlertDialog alertDialog = this.create();
        // getButton returns the buttons only after the dialog is shown, so the dialog is already
        // visible when this method returns.
        alertDialog.show();


        //Переопределяем дейсвтие на нажатие. Если ДО этого указать, то произодет закрытие диалога
        if (positive != null) {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog stays open after this call; the listener has to dismiss it
                    // itself.
                    listener.onClickPositive();
                }
            });
        }

        if (negative != null) {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickNegative();
                }
            });
        }


        return alertDialog;
    }


    /**
     * Диалог с функцией принимаемой листенером
     * @return
     */
    public AlertDialog createDialogActionDismiss(Integer positiveId, Integer negativeId, final OnClickListener listener) {
        // Both buttons call the listener and then the dialog closes as usual.
        this.setPositiveNegativeButton(positiveId, negativeId, listener);

        return this.create();
    }

    /**
     * Always adds both buttons. Here a null id means the default OK or Cancel text, while in
     * addOnClickListener a null id leaves the button out.
     */
    public DialogManager setPositiveNegativeButton(Integer positiveId, Integer negativeId, final OnClickListener listener) {
        //Добавляем ключи
        this.setPositiveButton(positiveId == null ? R.string.ok : positiveId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClickPositive();
            }
        });

        this.setNegativeButton(negativeId == null ? R.string.cancel : negativeId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClickNegative();
            }
        });


        return this;
    }




    /**
     * Диалог с передачей данных. Ввод нового значения
     * @return
     */
    public DialogManager dialogWithEditText(final TextWatcher dialogTextWatcher, String beginText, String hint) {
        // The layout root must be a LinearLayout holding an EditText with id dialog_et.
        LinearLayout v = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit_text, null);

        EditText editText = (EditText) v.findViewById(R.id.dialog_et);

        //Позволяет реагировать на изминения вводимого текста
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { //Если какое-то событие
                //Возвращаем ему изминения
                if (dialogTextWatcher != null) {
                    // Only onTextChanged is forwarded; with a null watcher, edits are ignored.
                    dialogTextWatcher.onTextChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });




        if (beginText != null) {
            // The watcher is attached first, so setting the starting text also reports it once
            // through onTextChanged.
            editText.setText(beginText);
        }

        if (hint != null) {
            editText.setHint(hint);
        }

        // Only configures the builder; the caller creates and shows the dialog and gets the text
        // only through the watcher.
        this.setView(v);

        return this;
    }

    /**
     * Receives the whole current text after each change.
     */
    public interface TextWatcher {
        public void onTextChanged(CharSequence data);
    }

    public DialogManager showRecyclerViewDialog(AbstractRecyclerViewAdapter adapter,  final AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(layoutManager);


        // The listener is set on the adapter before the adapter is attached. The dialog is only
        // configured here; the caller creates and shows it.
        adapter.setRecyclerViewListener(listener);
        recyclerView.setAdapter(adapter);
        this.setView(recyclerView);

        return this;
    }




    //-----------------------------------------------------ПРОЧЕЕ-----------------------------------------------------
    /**
     * Сообщение о том, что функция разрабатывается
     */
    public void functionalityDeveloped() {
        setMessage(R.string.functionality_developed);
        // show() uses whatever title and buttons were set earlier on this same builder.
        show();
    }
}
