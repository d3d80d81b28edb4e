/*
 * Shows the user's stored state, profession and language from the default shared preferences,
 * translates the labels and the save confirmation into the stored language, and lets the user set
 * a profile picture. onCreate calls intialize first. That call binds the views, reads the
 * preferences and sets the language field, which every later language branch depends on. Tapping
 * the picture opens selectImage's dialog, and the camera or gallery result comes back to
 * onActivityResult under request code 1 or 2. There the bitmap is shown, its file path is obtained
 * through savePicture or getPath, and that path is written back to preferences so that intialize
 * can restore the picture on the next visit.
 */
package zaltavo.techizer.com.zaltavo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

/**
 * Views are looked up once in intialize and kept in fields, so onCreate, selectImage and
 * onActivityResult all reach the same widgets.
 */
public class MyProfile extends AppCompatActivity{
    /**
     * The value views show stored preferences. The three views whose names end in "text" hold the
     * captions beside them, and only captions, button, upload label and the language value are
     * replaced per language.
     */
    private TextView textViewLanguage;
    private TextView textViewProfession;
    private TextView textViewState;
    private TextView textViewStatetext;
    private TextView textViewProfessiontext;
    private TextView textViewLanguagetext;
    private TextView TextViewUploadProfilePicture;
    private Button btnSave;
    private ImageView imageViewProfile;
    /**
     * Path of the most recently chosen picture. onActivityResult sets it and copies it into
     * preferences at once, so it carries nothing across visits.
     */
    private String final_image_profile;
    /**
     * After intialize this is never null, because a missing key reads as the literal string
     * "null". That value matches no branch, so the final else and the English text are chosen
     * everywhere.
     */
    String language;
    /**
     * Both typefaces are loaded from assets on every intialize call, but only the Gujarati and
     * Oriya branches apply them.
     */
    Typeface gujaratiFont;
    Typeface oriyaFont;
    /**
     * The confirmation text and its button label are chosen once in onCreate and read later, when
     * the save listener builds its dialog.
     */
    String message = null;
    String ok = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before intialize, since findViewById only finds views of the
        // current content view.
        setContentView(R.layout.activity_my_profile);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must run before the language chain below, which calls equals on the language field and
        // would throw NullPointerException while it is still null.
        intialize();
        imageViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        // Names are compared exactly and case-sensitively, so a stored "hindi" would fall to the
        // final else and show the English text. The Gujarati and Oriya branches assign the same
        // English text as that default.
        if(language.equals("Gujarati"))
        {
            message = "Profile updated successfully.";
            ok = "Ok";

        }
        else if(language.equals("Oriya"))
        {
            message = "Profile updated successfully.";
            ok = "Ok";

        }
        else if(language.equals("Marathi"))
        {
            message = "\u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932 \u092f\u0936\u0938\u094d\u0935\u0940\u092a\u0923\u0947 \u0905\u092a\u0921\u0947\u091f \u091d\u093e\u0932\u093e";
            ok = "\u0939\u094b";

        }
        else if(language.equals("Bangla"))
        {
            message=" \u09b8\u09ab\u09b2\u09a4\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u09cd \u0986\u09aa\u09a1\u09c7\u099f\u09cd \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \n";
            ok = "\u09b9\u09cd\u09af\u09be\u0981";
        }
        else if(language.equals("Hindi"))
        {
            message="\u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0905\u092a\u0921\u0947\u091f \u0939\u094b \u0917\u092f\u093e";
            ok = "\u0939\u093e\u0901";
        }
        else if(language.equals("Telgu"))
        {
            message="\u00a0\u0c2a\u0c4d\u0c30\u0c4a\u0c2b\u0c48\u0c32\u0c4d \u0c35\u0c3f\u0c1c\u0c2f\u0c35\u0c02\u0c24\u0c02\u0c17\u0c3e \u0c05\u0c2a\u0c4d \u0c21\u0c47\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c2c\u0c21\u0c3f\u0c02\u0c26\u0c3f\n";
            ok = "\u0c38\u0c30\u0c47";
        }
        else if(language.equals("Tamil"))
        {
            message="\u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0b95\u0bb0\u0bae\u0bbe\u0b95 \u0b85\u0baa\u0bcd\u0b9f\u0bc7\u0b9f\u0bcd \u0b86\u0baf\u0bbf\u0bb1\u0bcd\u0bb1\u0bc1";
            ok = "\u0b86\u0bae\u0bcd";
        }
        else if(language.equals("Kannada"))
        {
            message="\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0caf\u0cb6\u0cb8\u0ccd\u0cb5\u0cbf\u0caf\u0cbe\u0c97\u0cbf \u0caa\u0cb0\u0cbf\u0cb7\u0ccd\u0c95\u0cb0\u0cbf\u0cb8\u0cb2\u0ccd\u0caa\u0c9f\u0ccd\u0c9f\u0cbf\u0ca6\u0cc6";
            ok = "\u0cb9\u0ccc\u0ca6\u0cc1";
        }
        else if(language.equals("Malayalam"))
        {
            message="\u00a0\u0d2a\u0d4d\u0d30\u0d4a\u0d2b\u0d48\u0d32\u0d4d\u200d \u0d05\u0d2a\u0d4d\u0d21\u0d47\u0d31\u0d4d\u0d31\u0d4d \u0d35\u0d3f\u0d1c\u0d2f\u0d15\u0d30\u0d2e\u0d3e\u0d2f\u0d3f";
            ok = "\u0d36\u0d30\u0d3f";
        }
        else
        {
            message = "Profile updated successfully.";
            ok = "Ok";
        }
        // message and ok are read when the button is tapped, by which point the chain above has
        // always set both.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has only a positive button. Cancelling it with back, which a builder
                // allows by default, closes the dialog but leaves this screen open.
                AlertDialog alertDialog = new AlertDialog.Builder(MyProfile.this,R.style.AppCompatAlertDialogStyle).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

  // Only the dialog's button closes the screen. The save listener itself writes nothing, because
  // the picture was already stored when it was chosen.
  finish();
                    }
                }).setMessage(message).create();
                alertDialog.show();
            }
        });
    }

    /**
     * Binds every view, fills the values from preferences, sets the language field, translates the
     * labels and restores a stored picture. It must be called after setContentView.
     */
    public void intialize()
    {
        textViewState = (TextView) findViewById(R.id.TextViewState);
        textViewProfession = (TextView) findViewById(R.id.TextViewProfession);
        textViewLanguage = (TextView) findViewById(R.id.TextViewLanguage);
        textViewStatetext =(TextView) findViewById(R.id.textViewStatetext);
        textViewProfessiontext =(TextView) findViewById(R.id.textViewProfessiontext);
        textViewLanguagetext=(TextView) findViewById(R.id.textViewLanguagetext);
        TextViewUploadProfilePicture =(TextView) findViewById(R.id.TextViewUploadProfilePicture);
        btnSave=(Button)findViewById(R.id.buttonSave);
        imageViewProfile = (ImageView) findViewById(R.id.imageViewPfofile);
        // These are the same default preferences that onActivityResult writes the image keys into,
        // so both methods share one store.
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        textViewState.setText(""+sharedPreferences.getString(CustomClass.STATE_ID,""));
        textViewProfession.setText(""+sharedPreferences.getString(CustomClass.PROFESSION,""));
        // Here a missing key reads as "", so the label shows empty. The next line's default of
        // "null" is used only for branching. The branches below overwrite this label for the
        // languages they list, and any other stored value stays shown as stored.
        textViewLanguage.setText(""+sharedPreferences.getString(CustomClass.LANGUAGE,""));
        language=sharedPreferences.getString(CustomClass.LANGUAGE,"null");
        gujaratiFont = Typeface.createFromAsset(getAssets(), "font/Lohit-Gujarati.ttf");
        oriyaFont = Typeface.createFromAsset(getAssets(), "font/kalinga.ttf");
        // Each branch replaces the button text, the language value, the three captions and the
        // upload label for one language. Gujarati and Oriya first set a bundled typeface on all
        // eight views.
        if(language.equals("Hindi"))
        {
            btnSave.setText("\u0938\u0939\u0947\u091c\u0947\u0902");
            textViewLanguage.setText("\u0939\u093f\u0902\u0926\u0940");
            textViewStatetext.setText("\u0930\u093e\u091c\u094d\u092f:");
            textViewProfessiontext.setText("\u0935\u094d\u092f\u0935\u0938\u093e\u092f:");
            textViewLanguagetext.setText("\u092d\u093e\u0937\u093e:");
            TextViewUploadProfilePicture.setText("\u092a\u093f\u0915\u094d\u091a\u0930 \u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0947\u0902 : ");
        }
        else if(language.equals("Bangla"))
        {
            btnSave.setText("\u09b8\u09c7\u09ad");
            textViewLanguage.setText("\u09ac\u09be\u0982\u09b2\u09be");
            TextViewUploadProfilePicture.setText(" \u09aa\u09bf\u0995\u09cd\u099a\u09be\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u09cd \u0986\u09aa\u09cd\u09b2\u09cb\u09a1\u09cd \u0995\u09b0\u09c1\u09a8");
            textViewStatetext.setText("\u09b0\u09be\u099c\u09cd\u09af:");
            textViewProfessiontext.setText("\u09aa\u09c7\u09b6\u09be:");
            textViewLanguagetext.setText("\u09ad\u09be\u09b7\u09be:");
        }
        else if(language.equals("Gujarati"))
        {
            textViewState.setTypeface(gujaratiFont);
            textViewProfession.setTypeface(gujaratiFont);
            textViewLanguage.setTypeface(gujaratiFont);
            btnSave.setTypeface(gujaratiFont);
            TextViewUploadProfilePicture.setTypeface(gujaratiFont);
            textViewStatetext.setTypeface(gujaratiFont);
            textViewProfessiontext.setTypeface(gujaratiFont);
            textViewLanguagetext.setTypeface(gujaratiFont);
            btnSave.setText("\u0ab8\u0ac7\u0ab5 \u0a95\u0ab0\u0acb");
            textViewLanguage.setText("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0");
            textViewStatetext.setText("\u0ab0\u0abe\u0a9c\u0acd\u0aaf: ");
            textViewProfessiontext.setText("\u0ab5\u0acd\u0aaf\u0ab5\u0ab8\u0abe\u0aaf :");
            textViewLanguagetext.setText("\u0aad\u0abe\u0ab7\u0abe :");
            TextViewUploadProfilePicture.setText("\u0aaa\u0abf\u0a95\u0acd\u0a9a\u0ab0 \u0aaa\u0acd\u0ab0\u0acb\u0aab\u0abe\u0a87\u0ab2 \u0a85\u0aaa\u0ab2\u0acb\u0aa1 \u0a95\u0ab0 \u0acb");
        }
        else if(language.equals("Kannada"))
        {
            btnSave.setText("\u0cb8\u0cc7\u0cb5\u0ccd \u0cae\u0cbe\u0ca1\u0cbf");
            textViewLanguage.setText("\u0c95\u0ca8\u0ccd\u0ca8\u0ca1");
            TextViewUploadProfilePicture.setText("\u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd \u0caa\u0cbf\u0c95\u0ccd\u0c9a\u0cb0\u0ccd \u0c85\u0caa\u0ccd\u200c\u200d\u0cb2\u0ccb\u0ca1\u0ccd \u0cae\u0cbe\u0ca1\u0cbf ");
            textViewStatetext.setText("\u0cb0\u0cbe\u0c9c\u0ccd\u0caf:");
            textViewProfessiontext.setText("\u0cb5\u0cc3\u0ca4\u0ccd\u0ca4\u0cbf:");
            textViewLanguagetext.setText("\u0cad\u0cbe\u0cb7\u0cc6:");
        }
        else if(language.equals("Oriya"))
        {
            textViewState.setTypeface(oriyaFont);
            textViewProfession.setTypeface(oriyaFont);
            textViewLanguage.setTypeface(oriyaFont);
            btnSave.setTypeface(oriyaFont);
            TextViewUploadProfilePicture.setTypeface(oriyaFont);
            textViewStatetext.setTypeface(oriyaFont);
            textViewProfessiontext.setTypeface(oriyaFont);
            textViewLanguagetext.setTypeface(oriyaFont);
            btnSave.setText("\u0b38\u0b47\u0b2d\u0b4d\u200c \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            textViewLanguage.setText("\u0b2d\u0b3e\u0b37\u0b3e");
            TextViewUploadProfilePicture.setText(" \u0b2a\u0b4d\u0b30\u0b4b\u0b2b\u0b3e\u0b07\u0b32 \u0b2a\u0b3f\u0b15\u0b4d\u200c\u0b1a\u0b30 \u0b05\u0b2a\u0b32\u0b4b\u0b21\u0b3c \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41");
            textViewStatetext.setText("\u0b30\u0b3e\u0b1c\u0b4d\u0b5f:");
            textViewProfessiontext.setText("\u0b2c\u0b43\u0b24\u0b4d\u0b24\u0b3f:");
            textViewLanguagetext.setText("\u0b2d\u0b3e\u0b37\u0b3e:");
        }
        else if(language.equals("Malayalam"))
        {
            btnSave.setText("\u0d38\u0d47\u0d35\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15");
            textViewLanguage.setText("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
            TextViewUploadProfilePicture.setText(" \u0d2a\u0d4d\u0d30\u0d4a\u0d2b\u0d48\u0d32\u0d4d\u200d \u0d2a\u0d3f\u0d15\u0d4d\u0d1a\u0d30\u0d4d\u200d \u0d05\u0d2a\u0d4d\u200d\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d42");
            textViewStatetext.setText("\u0d38\u0d02\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02:");
            textViewProfessiontext.setText("\u0d24\u0d4a\u0d34\u0d3f\u0d32\u0d4d\u200d:");
            textViewLanguagetext.setText("\u0d2d\u0d3e\u0d37:");
        }
        else if(language.equals("Marathi"))
        {
            btnSave.setText("\u091c\u0924\u0928 \u0915\u0930\u093e");
            textViewLanguage.setText("\u092e\u0930\u093e\u0920\u0940");
            textViewStatetext.setText("\u0930\u093e\u091c\u094d\u092f:");
            textViewProfessiontext.setText("\u0935\u094d\u092f\u0935\u0938\u093e\u092f:");
            textViewLanguagetext.setText("\u092d\u093e\u0937\u093e:");
            TextViewUploadProfilePicture.setText("\u092a\u093f\u0915\u094d\u091a\u0930 \u092a\u094d\u0930\u094b\u092b\u093e\u0908\u0932 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u093e");
        }
        else if(language.equals("Tamil"))
        {
            btnSave.setText("\u0b9a\u0bc7\u0bae\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd");
            textViewLanguage.setText("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
            TextViewUploadProfilePicture.setText("\u0baa\u0bc1\u0bb0\u0bcb\u0b83\u0baa\u0bc8\u0bb2\u0bcd \u0baa\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8 \u0b85\u0baa\u0bcd\u0bb2\u0bcb\u0b9f\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd");
            textViewStatetext.setText("\u0bae\u0bbe\u0ba8\u0bbf\u0bb2\u0bae\u0bcd:");
            textViewProfessiontext.setText("\u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bcd:");
            textViewLanguagetext.setText("\u0bae\u0bca\u0bb4\u0bbf:");
        }
        else if(language.equals("Telgu"))
        {
            btnSave.setText("\u0c38\u0c47\u0c35\u0c4d");
            textViewLanguage.setText("\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
            TextViewUploadProfilePicture.setText("\u0c2a\u0c4d\u0c30\u0c4a\u0c2b\u0c48\u0c32\u0c4d \u0c1a\u0c3f\u0c24\u0c4d\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c05\u0c2a\u0c4d\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f ");
            textViewStatetext.setText("\u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c02:");
            textViewProfessiontext.setText("\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f:");
            textViewLanguagetext.setText("\u0c2d\u0c3e\u0c37\u0c3e:");
        }
        // The image keys are read only after the labels are set.
        String isImageAvailable=  sharedPreferences.getString(CustomClass.IS_IMAGE_STORE,"null");
        String imagePath=sharedPreferences.getString(CustomClass.IMAGE_PATH,"null");
        // Any stored value except the literal "null" counts as a saved picture, while
        // onActivityResult only ever writes "yes".
        if(!isImageAvailable.equals("null"))
        {
            // decodeFile returns null for a missing or unreadable file, which leaves the image
            // view empty. Any exception is swallowed here, so a bad stored path does not stop the
            // screen from opening.
            try{
                File imgFile = new  File(imagePath);
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imageViewProfile.setImageBitmap(myBitmap);
            }catch (Exception e)
            {

            }
        }
    }

    /**
     * Shows a three-row dialog in the stored language. The chosen row starts the camera under
     * request code 1 or a gallery chooser under request code 2, and both results arrive in
     * onActivityResult.
     */
    public void selectImage() {
        String btnNameCamera = null;
        String btnNameGallery = null;
        String btnNameCancel = null;
        // It is final so the anonymous listener can read it. Its order must match the label array
        // given to setItems, because rows are matched by position.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        String alertTitle = null;
        // Same language chain as intialize. Gujarati, Kannada and Oriya get the English labels,
        // just like the default branch.
        if(language.equals("Hindi"))
        {
           alertTitle = "\u092b\u094b\u091f\u094b \u0921\u093e\u0932\u0947\u0902";
            btnNameCamera="\u092b\u094b\u091f\u094b \u0932\u0947\u0902 / \u092b\u094b\u091f\u094b \u0916\u0940\u0902\u091a\u0947\u0902";
            btnNameGallery="\u0917\u0948\u0932\u0930\u0940\u00a0 \u092e\u0947\u0902 \u0938\u0947 \u091a\u0941\u0928\u0947\u0902\u00a0\u00a0";
            btnNameCancel="\u0915\u0947\u0902\u0938\u0932";
        }
        else if(language.equals("Bangla"))
        {
            alertTitle= "\u09ab\u099f\u09cb \u09af\u09bc\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8";
            btnNameCamera  = " \u09ab\u099f\u09cb \u09a8\u09bf\u09a8";
            btnNameGallery = "\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u0995\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c1\u09a8\u00a0\u00a0";
            btnNameCancel = "\u09ac\u09be\u09a4\u09bf\u09b2";
        }
        else if(language.equals("Gujarati"))
        {
           alertTitle = "Add Photo";
            btnNameCamera="Take Photo";
            btnNameGallery="Choose from Gallery\u00a0\u00a0";
            btnNameCancel="Cancel";
        }
       
        else if(language.equals("Kannada"))
        {
          alertTitle = "Add Photo";
            btnNameCamera="Take Photo";
            btnNameGallery="Choose from Gallery\u00a0\u00a0";
            btnNameCancel="Cancel";
        }
    
        
         else if(language.equals("Oriya"))
        {
          alertTitle = "Add Photo";
            btnNameCamera="Take Photo";
            btnNameGallery="Choose from Gallery\u00a0\u00a0";
            btnNameCancel="Cancel";
        }
        
         else if(language.equals("Malayalam"))
        {
          alertTitle = "\u00a0\u0d2b\u0d4b\u0d1f\u0d4d\u0d1f\u0d4b \u0d1a\u0d47\u0d30\u0d4d\u200d\u0d15\u0d4d\u0d15\u0d41\u0d15";
            btnNameCamera="\u00a0\u0d2b\u0d4b\u0d1f\u0d4d\u0d1f\u0d4b \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15";
            btnNameGallery="\u0d17\u0d4d\u0d2f\u0d3e\u0d32\u0d31\u0d3f\u0d2f\u0d3f\u0d32\u0d4d\u200d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15\u00a0\u00a0";
            btnNameCancel="\u0d31\u0d26\u0d4d\u0d26\u0d3e\u0d15\u0d4d\u0d15\u0d41\u0d15";
        }
         else if(language.equals("Marathi"))
        {
          alertTitle = "\u092b\u094b\u091f\u094b \u0905\u0945\u0921 \u0915\u0930\u093e";
            btnNameCamera="\u092b\u094b\u091f\u094b \u0916\u0947\u091a\u093e / \u092b\u094b\u091f\u094b \u0918\u094d\u092f\u093e\u00a0";
            btnNameGallery="\u0917\u0945\u0932\u0930\u0940\u092e\u0927\u0942\u0928 \u0928\u093f\u0935\u0921\u093e";
            btnNameCancel="\u0915\u0901\u0938\u0932";
        }
      else  if(language.equals("Tamil"))
        {
          alertTitle = "\u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0b9a\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
            btnNameCamera="\u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bae\u0bcd \u0b8e\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
            btnNameGallery="\u0b95\u0bc7\u0bb2\u0bb0\u0bbf\u0baf\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd\u00a0\u00a0";
            btnNameCancel="\u0b95\u0bc7\u0ba9\u0bcd\u0b9a\u0bc6\u0bb2\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0b95";
        }
         else if(language.equals("Telgu"))
        {
          alertTitle = "\u0c2b\u0c4b\u0c1f\u0c4b \u0c1c\u0c4b\u0c21\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
            btnNameCamera="\u00a0\u0c2a\u0c4b\u0c1f\u0c4b \u0c24\u0c40\u0c2f\u0c02\u0c21\u0c3f/ \u0c2a\u0c4b\u0c1f\u0c4b \u0c24\u0c40\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f\u00a0:";
            btnNameGallery="\u00a0\u0c17\u0c4d\u0c2f\u0c3e\u0c32\u0c30\u0c40 \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f\u00a0";
            btnNameCancel="\u0c30\u0c26\u0c4d\u0c26\u0c41";
        }
         else {
            alertTitle = "Add Photo";
            btnNameCamera="Take Photo";
            btnNameGallery="Choose from Gallery\u00a0\u00a0";
            btnNameCancel="Cancel";
        }
        // Unlike the save dialog, this builder uses the activity's default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // Localized labels are shown; the choice is resolved by index against the English options
        builder.setItems(new String[]{btnNameCamera, btnNameGallery, btnNameCancel}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // item is the tapped row's index. For example, tapping the second row gives 1, and
                // options[1] is "Choose from Gallery", so the gallery chooser starts. Padding in
                // the shown labels, such as trailing non-breaking spaces, never affects the match.
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath());
                    // Request code 1 routes the camera's result to the first branch of
                    // onActivityResult.
                    startActivityForResult(intent, 1);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Request code 2 routes the picked item's URI to the second branch of
                    // onActivityResult. createChooser lets the user pick which app supplies it.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"),2);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.i("Execated here", "Execuated HEre");
        // Any other result, such as the user backing out, changes nothing, so the shown picture,
        // the field and the preferences keep their previous values.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    // The camera returns its picture in the "data" extra. That bitmap is shown and
                    // written to the app's own files folder, and the stored path is that file's, so
                    // the next visit restores the same picture.
                    Bitmap bp = (Bitmap) data.getExtras().get("data");
                    // savePicture always writes the same file name, so a new photo replaces the
                    // previously stored one.
                    String imagePath = savePicture(bp);
                    Log.i("Image Path ==>", "" + imagePath);
                    final_image_profile = imagePath;
                    imageViewProfile.setImageBitmap(bp);
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor editor= sharedPreferences.edit();
                    editor.putString(CustomClass.IS_IMAGE_STORE,"yes");
                    editor.putString(CustomClass.IMAGE_PATH, "" + final_image_profile);

                    // commit writes the preferences synchronously before returning, so the new
                    // path is stored before the screen can close.
                    editor.commit();

                }
            } else if (requestCode == 2) {
                Log.i("Execated here request code 2", "Execuated HEre request code 2");
                // This is the URI of the item the user picked in the chooser.
                Uri selectedImageUri = data.getData();
                // For a media store item this resolves to a file path. getPath returns null when
                // the provider has no data column, and that triggers the copy below.
                String capturedImage = getPath(selectedImageUri);   //Get Captured Image Here
                // A document or cloud provider gives no file path: its picture is decoded from the
                // URI and kept in the app's own files folder instead.
                if (capturedImage == null) {
                    Bitmap picked = null;
                    try {
                        // If the URI can't be opened, openInputStream throws, the exception is
                        // caught, and picked stays null.
                        picked = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImageUri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With picked null, compress inside savePicture throws and the file is
                    // deleted, but the path is still returned. The decode below then yields null
                    // and the image view is cleared.
                    capturedImage = savePicture(picked);
                }
                Log.i("image", "" + capturedImage);
                final_image_profile = capturedImage;
                // The picture is read back from disk, so a direct file path and a copy made by
                // savePicture share one display path.
                File imgFile = new  File(final_image_profile);
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imageViewProfile.setImageBitmap(myBitmap);
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putString(CustomClass.IS_IMAGE_STORE,"yes");
                editor.putString(CustomClass.IMAGE_PATH, "" + final_image_profile);
                // These are the same two keys the camera branch writes, and intialize reads them
                // back on the next visit.
                editor.commit();
            }
        }
    }


    /**
     * Writes the picture to profile.png in the app's files folder and returns that file's path. A
     * picture that can't be written leaves no file there, so nothing is restored from it.
     */
    String savePicture(Bitmap picture) {
        // The fixed name lives in the app's private files folder, so the camera branch and the
        // gallery copy overwrite the same file.
        File file = new File(getFilesDir(), "profile.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, and the quality argument of 100 is ignored for that format.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            // Removes a partly written file after a failed compress or close.
            file.delete();
        }
        // The path is returned whether or not the write succeeded.
        return file.getAbsolutePath();
    }

    /**
     * Returns a file-system path for a URI. It uses the media store data column when a cursor
     * comes back, the URI's own path when none does, and null for a null URI or a missing column.
     */
    public String getPath(Uri uri) {
        String capturedImageFilePath = null;
        if (uri != null) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // managedQuery ties the cursor to this activity's lifecycle, which is why the cursor
            // is not closed here.
            Cursor cursor = managedQuery(uri, projection, null, null, null);
            if (cursor != null) {
                // Images.Media.DATA is the same data column the projection asked for through
                // MediaColumns.
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Only the first row is read. A single-item URI is expected to yield exactly one
                // row. A provider without the DATA column leaves the path null.
                if (column_index != -1 && cursor.moveToFirst()) {
                    capturedImageFilePath = cursor.getString(column_index);
                }
            } else {
                capturedImageFilePath = uri.getPath();
            }
        }
        return capturedImageFilePath;

    }
}
