/*
 * Builds a full-screen intro menu on top of ExitConfirmActivity. onCreate sets the toolbar title
 * from the "app_name" extra and starts loading a big ad into bigAdContainer through SwitchAdBig.
 * It also wires the start, more-apps, rate and share buttons to their click listeners. If the ad
 * falls back, the container shows the icon from the "drawable_icon" extra, or turns invisible when
 * that extra is absent.
 */
package id.dalvaro.khanza.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.SwitchAdBig;

import app.intro.screens.ExitConfirmActivity;
import app.intro.screens.PlayStoreDevPageListener;

import com.talbetor.JennyModMcpeSkinAddon.R;

import rating.RateAppClickListener;

import sharing.ShareAppClickListener;

import v4.StartAppClickListener;

public class IntroMenuActivityAd extends ExitConfirmActivity {

    public static final int DEFAULT_FLAG = 0;
    public static int menuState;

    public TextView toolbarTitle;
    public LinearLayout bigAdContainer;
    public ImageView iconView;
    public LinearLayout startAppButton;
    public LinearLayout moreAppButton;
    public LinearLayout rateAppButton;
    public LinearLayout shareAppButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_menu_design);
        // This flag is set on the window after setContentView and hides the status bar for this
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout rootViewIntroMenu = findViewById(R.id.rootViewIntroMenu);

        LinearLayout toolbarIntroMenuRoot = findViewById(R.id.toolbarIntroMenuRoot);

        toolbarTitle = findViewById(R.id.textViewIntroMenuToolbar);
        // A missing "app_name" extra gives the title "Awesome Apps".
        String appNameParam = (getIntent().getStringExtra("app_name") == null) ? "Awesome Apps" :getIntent().getStringExtra("app_name");
        toolbarTitle.setText(appNameParam);

        bigAdContainer = findViewById(R.id.layAdsIntroMenu);
        iconView = findViewById(R.id.imgIcon);

        // The listener is assigned before loadByTypeBig runs, so a fallback raised during loading
        // still reaches it.
        SwitchAdBig switchAdBig = new SwitchAdBig(this,bigAdContainer,"IntroMenuActivityAd",-876123);
        // Fallback: show the app icon instead of the ad, or hide the container
        switchAdBig.listener = new SwitchAdBig.SwitchAdBigListener() {
            @Override
            public void onSwitchAdBigFallback() {
                // -511 marks a missing extra, so a resource id equal to -511 would also be treated
                // as absent.
                int drawableIcon = getIntent().getIntExtra("drawable_icon", -511);
                // Clearing first removes anything the ad path added, and detaches iconView if it
                // was a child here, so it can be added back.
                bigAdContainer.removeAllViews();
                if ( drawableIcon != -511){
                    iconView.setImageResource(drawableIcon);
                    bigAdContainer.addView(iconView);
                }else{
                    // INVISIBLE keeps the container's space, so the surrounding layout does not
                    // shift.
                    bigAdContainer.setVisibility(View.INVISIBLE);
                }

            }
        };
        switchAdBig.loadByTypeBig();

        LinearLayout buttonContainerIntroMenu = findViewById(R.id.buttonContainerIntroMenu);

        startAppButton = findViewById(R.id.btnStartAppIntroMenu);
        ImageView imgViewStartAppIntroMenu = findViewById(R.id.imgViewStartAppIntroMenu);
        TextView textViewStartAppIntroMenu = findViewById(R.id.textViewStartAppIntroMenu);

        moreAppButton = findViewById(R.id.btnMoreAppIntroMenu);
        ImageView imgViewMoreAppIntroMenu = findViewById(R.id.imgViewMoreAppIntroMenu);
        TextView textViewMoreAppIntroMenu = findViewById(R.id.textViewMoreAppIntroMenu);

        rateAppButton = findViewById(R.id.btnRateAppIntroMenu);
        ImageView imgViewRateAppIntroMenu = findViewById(R.id.imgViewRateAppIntroMenu);
        TextView textViewRateAppIntroMenu = findViewById(R.id.textViewRateAppIntroMenu);

        shareAppButton = findViewById(R.id.btnShareAppIntroMenu);
        ImageView imgViewShareAppIntroMenu = findViewById(R.id.imgViewShareAppIntroMenu);
        TextView textViewShareAppIntroMenu = findViewById(R.id.textViewShareAppIntroMenu);

        // Three listeners get this activity plus a fixed integer, passed as they stand; the
        // more-apps listener gets only the activity.
        startAppButton.setOnClickListener(new StartAppClickListener(this, 3));
        moreAppButton.setOnClickListener(new PlayStoreDevPageListener(this));
        rateAppButton.setOnClickListener(new RateAppClickListener(this, 2));
        shareAppButton.setOnClickListener(new ShareAppClickListener(this, 1));

    }
}
