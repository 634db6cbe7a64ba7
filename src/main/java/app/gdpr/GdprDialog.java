/*
 * Builds and drives a consent dialog for ads. onCreate inflates the layout, fills its texts from a
 * DialogConfig and wires the buttons, links and spinner back to this class. The main layout offers
 * personalised, non-personalised and paid choices. The non-personalised path and the provider-list
 * path each switch to their own layout, and back buttons return to the main one. A personalised
 * choice or an agreed non-personalised choice writes "true" or "false" under "nilaiGdpr" in the
 * manager's preferences. Each of the three final choices dismisses the manager's dialog and starts
 * the settings task loading.
 */
package app.gdpr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talbetor.JennyModMcpeSkinAddon.R;

import app.ads3.AdHelper;

import ads.AdsSettingsTask;

import ui.BaseDialog;

import java.util.ArrayList;
import java.util.Objects;

public final class GdprDialog extends BaseDialog implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Carries the texts, flags, URLs and owner that the dialog reads in onCreate and onClick.
     * Labels default from string resources, the explanation texts and learnMoreUrl default to
     * empty, and neither option button is forced visible by default.
     */
    public static final class DialogConfig {
        public Context context;
        public ArrayList<ProviderItem> providers;
        public String libName;
        public String mainLabel;
        public String nonPersonalisedLabel;
        public String personalisedLabel;
        public String payLabel;
        public String agreeLabel;
        public String backLabel;
        public String supportingLabel;
        /**
         * When explanationPrefix is non-empty, onCreate replaces the whole built explanation with
         * the prefix, a space and explanationSuffix, and the suffix becomes the clickable policy
         * phrase.
         */
        public String explanationPrefix = "";
        public String explanationSuffix = "";
        public String learnMoreUrl = "";
        public boolean personalisedEnabled = false;
        public boolean nonPersonalisedEnabled = false;
        /**
         * Must be a ConsentController whose callback is an AdsSettingsTask, because onClick casts
         * both; any other ConsentHost fails with a ClassCastException on a final choice.
         */
        public ConsentHost owner;

        /**
         * Every label is read from the context's resources once, here, so a later resource change
         * shows only in a newly built config.
         */
        public DialogConfig(Context context, ArrayList<ProviderItem> providerList) {
            this.context = context;
            this.providers = providerList;
            libName = context.getString(R.string.lib_name);
            supportingLabel = context.getString(R.string.supporting_label);
            mainLabel = context.getString(R.string.main_label);
            backLabel = context.getString(R.string.back_lib);
            agreeLabel = context.getString(R.string.agree_button);
            nonPersonalisedLabel = context.getString(R.string.nonpersonalised_button);
            personalisedLabel = context.getString(R.string.personalised_button);
            payLabel = context.getString(R.string.pay_button);
        }
    }

    public DialogConfig config;
    public Context context;
    public TextView appNameLabel;
    public TextView mainLabel;
    public TextView topLabel;
    public TextView explanationLabel;
    public Spinner providersSpinner;
    public TextView nonPersonalisedExplanation;
    public Button nonPersonalisedButton;
    public Button personalisedButton;
    public Button paidButton;
    public Button backButtonProviderPolicy;
    public Button agreeButtonNonPersonalised;
    public Button backButtonNonPersonalised;
    public LinearLayout providerUrlLayout;
    public LinearLayout mainLayout;
    public LinearLayout nonPersonalisedLayout;
    public TextView personalisedLmLabel;
    public TextView listProvidersLearnHow;
    public TextView nonProvidersLearnHow;

    public GdprDialog(final Context context, final DialogConfig dialogConfig) {
        super(context, R.style.MyAlertDialogTheme);
        this.context = context;
        this.config = dialogConfig;
    }

    /**
     * Opens the URL in an external viewer only if some activity can handle it; otherwise nothing
     * happens and the user sees no message.
     */
    public final void openUrl(final String url) {
        try {
            final Intent intent =
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // NEW_TASK lets the launch work even when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception localException) {
            Toast.makeText(context, context.getString(R.string.error_privacy_load),
                    Toast.LENGTH_LONG).show();
            localException.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id; an id that matches no branch does nothing.
     */
    public void onClick(final View view) {
        if (view.getId() == R.id.personalised_main_button) {
            final ConsentController controller = (ConsentController) this.config.owner;
            Log.d(AdHelper.logTag("GDPR"), "Personalized");
            final SharedPreferences.Editor editor =
                    controller.manager.preferences.edit();
            editor.putString("nilaiGdpr", "true");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the loading started just after already sees the stored choice.
            editor.apply();
            controller.manager.dialog.dismiss();
            ((AdsSettingsTask) controller.callback).startLoading();
        } else if (view.getId() == R.id.backButtonProviderPolicy) {
            // Returns from the provider-list layout, which PolicyLinkSpan opens, to the main
            // choices.
            this.mainLayout.setVisibility(View.VISIBLE);
            this.providerUrlLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.listProvidersLearnHow)
            openUrl(this.config.learnMoreUrl);
        else if (view.getId() == R.id.nonpersonalised_main_button) {
            // Non-personalised needs a second confirmation: this only switches layouts, and the
            // agree button stores the choice.
            this.mainLayout.setVisibility(View.GONE);
            this.nonPersonalisedLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.NonProvidersLearnHow)
            openUrl(this.config.learnMoreUrl);
        else if (view.getId() == R.id.agreeButtonNonPersonalised) {
            final ConsentController controller = (ConsentController) this.config.owner;
            Log.d(AdHelper.logTag("GDPR"), "Non Personalized");
            final SharedPreferences.Editor editor =
                    controller.manager.preferences.edit();
            editor.putString("nilaiGdpr", "false");
            editor.apply();
            controller.manager.dialog.dismiss();
            ((AdsSettingsTask) controller.callback).startLoading();
        } else if (view.getId() == R.id.paid_main_button) {
            // The paid choice writes nothing under "nilaiGdpr", so any value stored earlier stays
            // as it was.
            final ConsentController controller = (ConsentController) this.config.owner;
            controller.manager.dialog.dismiss();
            ((AdsSettingsTask) controller.callback).startLoading();
        } else if (view.getId() == R.id.backButtonNonPersonalised) {
            this.mainLayout.setVisibility(View.VISIBLE);
            this.nonPersonalisedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: the window feature and background come before setContentView, and views are
     * looked up only after the layout is inflated.
     */
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // It must be requested before setContentView or the call throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A colour of 0 is fully transparent, so only the layout's own background is drawn.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        this.setContentView(R.layout.dialog_layout);
        final ImageView iconView = this.findViewById(R.id.app_icon);
        appNameLabel = this.findViewById(R.id.app_name);
        topLabel = this.findViewById(R.id.topLabel);
        mainLabel = this.findViewById(R.id.mainLabel);
        explanationLabel = this.findViewById(R.id.explanation_label);
        mainLayout = this.findViewById(R.id.mainLayout);
        providerUrlLayout = this.findViewById(R.id.providerUrlLayout);
        nonPersonalisedLayout = this.findViewById(R.id.non_personalised_layout);
        listProvidersLearnHow = this.findViewById(R.id.listProvidersLearnHow);
        nonPersonalisedExplanation =
                this.findViewById(R.id.nonPersonalisedExplanation);
        nonProvidersLearnHow = this.findViewById(R.id.NonProvidersLearnHow);
        agreeButtonNonPersonalised =
                this.findViewById(R.id.agreeButtonNonPersonalised);
        personalisedButton = this.findViewById(R.id.personalised_main_button);
        nonPersonalisedButton =
                this.findViewById(R.id.nonpersonalised_main_button);
        paidButton = this.findViewById(R.id.paid_main_button);
        backButtonProviderPolicy =
                this.findViewById(R.id.backButtonProviderPolicy);
        providersSpinner = this.findViewById(R.id.spinner_providers);
        backButtonNonPersonalised =
                this.findViewById(R.id.backButtonNonPersonalised);
        personalisedLmLabel = this.findViewById(R.id.personalised_l_m_label);
        // requireNonNull fails fast with a NullPointerException if the layout lacks that view.
        Objects.requireNonNull(listProvidersLearnHow)
                .setOnClickListener(this);
        nonProvidersLearnHow.setOnClickListener(this);
        Objects.requireNonNull(providersSpinner)
                .setOnItemSelectedListener(this);
        agreeButtonNonPersonalised.setOnClickListener(this);
        Objects.requireNonNull(personalisedButton)
                .setOnClickListener(this);
        Objects.requireNonNull(nonPersonalisedButton)
                .setOnClickListener(this);
        Objects.requireNonNull(paidButton)
                .setOnClickListener(this);
        Objects.requireNonNull(backButtonProviderPolicy)
                .setOnClickListener(this);
        backButtonNonPersonalised.setOnClickListener(this);
        // Default case: explText is the formatted privacy phrase, and explanation is the formatted
        // explanation label, a space, then explText, so the phrase sits at the end.
        String explText = String.format(
                this.context.getString(R.string.privacyurl_supporting_label),
                this.config.libName);
        String explanation = String.format(
                this.context.getString(R.string.explanation_label),
                this.config.libName) + " " + explText;
        // Example: prefix "We show ads." and suffix "See partners." give "We show ads. See
        // partners.", and the link covers index 13 up to 26.
        if (!this.config.explanationPrefix.equals("")) {
            explText = this.config.explanationSuffix;
            explanation = this.config.explanationPrefix + " " + explText;
        }
        this.explanationLabel.setText(explanation);
        this.topLabel.setText(this.config.supportingLabel);
        this.mainLabel.setText(this.config.mainLabel);
        this.listProvidersLearnHow.setText(String.format(this.context.getString(R.string.lable_learn),
                this.config.libName));
        // The adapter keeps the same providers list, so spinner positions stay equal to list
        // indexes in onItemSelected.
        final ProviderAdapter providerAdapter =
                new ProviderAdapter(this.context, this.config.providers);
        this.providersSpinner.setAdapter(providerAdapter);
        this.appNameLabel.setText(this.config.libName);
        this.personalisedButton.setText(this.config.personalisedLabel);
        this.nonPersonalisedButton.setText(this.config.nonPersonalisedLabel);
        this.paidButton.setText(this.config.payLabel);
        this.personalisedLmLabel.setText(String.format(this.context.getString(R.string.listProviders_layout_label), this.config.libName));
        this.nonPersonalisedExplanation.setText(String.format(
                this.context.getString(R.string.non_personalised_explain),
                this.config.libName));
        this.nonProvidersLearnHow
                .setText(String.format(this.context.getString(R.string.lable_learn),
                        this.config.libName));
        this.backButtonProviderPolicy.setText(this.config.backLabel);
        this.backButtonNonPersonalised.setText(this.config.backLabel);
        this.agreeButtonNonPersonalised
                .setText(this.config.agreeLabel);
        // The policy phrase inside the explanation opens the provider list
        final SpannableString spannable = new SpannableString(explanation);
        // -1 when absent
        int linkIndex = explanation.indexOf(explText);
        // indexOf returns the first match, so if explText also appears earlier in the prefix, the
        // link lands on that earlier copy.
        spannable.setSpan(new PolicyLinkSpan(this), linkIndex,
                linkIndex + explText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.explanationLabel.setText(spannable);
        // LinkMovementMethod is what delivers taps to the span; without it the phrase is plain
        // text.
        this.explanationLabel.setMovementMethod(LinkMovementMethod.getInstance());
        // Visibility is only raised here, never cleared, so a button whose flag is false keeps
        // whatever visibility the layout declares.
        if (this.config.personalisedEnabled == true) {
            this.personalisedButton.setVisibility(View.VISIBLE);
        }
        if (this.config.nonPersonalisedEnabled == true) {
            this.nonPersonalisedButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the picked provider's URL through openUrl, so a failure shows the same toast as the
     * learn-more links.
     */
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position,
                               final long id) {
        // Skipping position 0 means the first entry never opens a URL, including the selection the
        // spinner reports when it is first laid out.
        if (position == 0) return;
        // position indexes the same list that was handed to ProviderAdapter.
        this.openUrl(this.config.providers.get(position).url);
    }

    /**
     * Required by OnItemSelectedListener; when nothing is selected there is no URL to open.
     */
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
