/*
 * Lets the user tap an image view to pick a picture, shows it, and uploads the picked file through
 * the API client's addAttachment call under a fixed name. A tap opens the image picker with
 * request code 1. onActivityResult handles only that code with RESULT_OK: it decodes the bitmap,
 * displays it, encodes it to Base64, then resolves the file path from the result intent and passes
 * both to attach. The upload's outcome is only written to the log.
 */
package com.welrevik.academy.ui.signup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mvc.imagepicker.ImagePicker;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.BitmapUtils;
import com.welrevik.academy.ui.registercourse.ImageFilePath;

import java.io.File;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class Main3Activity extends AppCompatActivity {
    @BindView(R.id.image_view) ImageView imageView;

    private String imageBase64 = null;
    /**
     * Must equal the code checked in onActivityResult; a result carrying any other code is
     * ignored.
     */
    private final int requestSelectImage = 1;
    private final boolean isFromGallaryOnly = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.image_view)
    public void onPickImage(View view) {
        ImagePicker.pickImage(Main3Activity.this, "Select your image:", requestSelectImage,false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == requestSelectImage && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            imageView.setImageBitmap(bitmap);
            imageBase64 = BitmapUtils.toBase64(bitmap);
            // A null intent, as a camera result may give, is passed on as a null Uri instead of
            // being dereferenced.
            attach(ImageFilePath.getPath(Main3Activity.this,data == null ? null : data.getData()),imageBase64);
        }
    }




        /**
         * Only the TypedFile made from path is sent, under the name demo_user; the Base64 argument
         * does not go into the request.
         */
        public void attach(String path,String base64Image)
        {
            TypedFile typedFile=makeFile(path);
            FileBucket file=new FileBucket();
            file.setImage(base64Image);
            file.setName("demo_user");


            // Both outcomes are only logged: success writes a fixed marker and failure writes the
            // Retrofit error message, with no retry and nothing shown to the user.
            ApiClient.apiClient(this).addAttachment(makeFile(path), "demo_user", new Callback<LoginResponse>() {
                @Override
                public void success(LoginResponse files, Response response) {
                    Log.e("uloade", "SUCCESS");
                }

                @Override
                public void failure(RetrofitError error) {
                    Log.e("uloade", error.getMessage());
                }
            });
        }



    /**
     * Wraps a path as a TypedFile with the wildcard MIME type. An empty or null path gives null
     * instead of a file.
     */
    private TypedFile makeFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return new TypedFile("*/*", file);
    }

}
