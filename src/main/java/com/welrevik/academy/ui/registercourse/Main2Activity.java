package com.welrevik.academy.ui.registercourse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrevik.academy.R;

/**
 * Picks any file through the system chooser and shows its resolved path, so the path lookup can be
 * checked by eye.
 */
public class Main2Activity extends AppCompatActivity {

    private Button btn_selectImage;
    private TextView filePathText;

    //use a generic request code for any call :)
    private static final int MY_INTENT_CLICK = 302;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        filePathText = findViewById(R.id.textView1);

        btn_selectImage = findViewById(R.id.btn_selectImage);
        btn_selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // A wildcard MIME type lets the chooser offer files of every kind, not only
                // images.
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent,"Select File"), MY_INTENT_CLICK);


            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data){
        //check if the right request code was returned
        if(resultCode == RESULT_OK && requestCode == MY_INTENT_CLICK){
            // A successful result can still come back without an intent, and getData below would
            // then throw.
            if(null == data) return;

            //data.getData() returns the content URI for the selected file
            Uri selectedFileUri = data.getData();

            //resolve the file system path of the selected content
            String filePath = ImageFilePath.getPath(getApplicationContext(), selectedFileUri);
            // Concatenating with an empty string keeps the log call working even when filePath is
            // null.
            Log.i("Image File Path", ""+ filePath);

            //let us set a text on it to see that the file path is correct.
            filePathText.setText("File Path : \n"+ filePath);
        }
    }
}
