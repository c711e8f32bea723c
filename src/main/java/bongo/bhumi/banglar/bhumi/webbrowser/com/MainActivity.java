/*
 * Home screen with cards that open the app's tools, share the app, show a privacy policy or open
 * the store page, plus a welcome message, link and image driven by shared preferences. onCreate
 * wires every card to onClick, starts the ad SDKs and the banner, requests in-app review and
 * update info, creates the notification channel, checks the notification permission, and sets
 * remote config defaults from a map and from an XML resource. Every card click also reads the
 * remote config force-update flag and offers an update dialog when the configured version differs
 * from the installed one. Back press shows a rating dialog, and each resume asks for update info
 * again.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.t3_2;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;

import app.click.TaskDispatcher;
import app.click.MultiAdapter;
import links.LinkTouchMovementMethod;
import update.UpdateInfoListener;

import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.android.gms.ads.AdView;

/**
 * Acts as the click listener for every card and as the UpdateDialogHost handed to UpdateChecker in
 * onClick.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,UpdateDialogHost {
	public final String TAG = MainActivity.class.getSimpleName();
	/**
	 * Has a single entry, which is always read as permissions[0] for both the check and the
	 * request in onCreate.
	 */
	public final String[] permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
	/**
	 * Starts false in each new instance, and onCreate sets it only when the permission is already
	 * held.
	 */
	public boolean notificationPermissionGranted = false;
	public SharedPreferences prefs;
	public TextView welcomeMessage,welcomeUrl;
	public ImageView welcomeImage;
	public AdView adView;
	public LinearLayout adContainer;
	public RewardedAd rewardedAd;
	public FrameLayout adViewContainer;
	public CardView itemCard,searchDeedCard,marketValueCard,shareCard,privacyCard,importantLandInfoCard,stampFeeCard,
			areaConverterCard,appRateCard;
	public com.applovin.mediation.ads.MaxAdView  maxAdView;
	public FirebaseRemoteConfig remoteConfig;
	public AppUpdateManager appUpdateManager;public static final int DEFAULT_VALUE = 0;
	public o6.c_2 reviewManager;
	/**
	 * Created as a field, so it exists before onCreate runs. It is built with a
	 * MainActivityCallback for this activity, and onCreate uses it with permissions[0] when the
	 * permission is not yet held.
	 */
	public final androidx.activity.result.c_2 permissionLauncher = new androidx.activity.result.c_2(this, new f.c_2(0),
			new MainActivityCallback(this));
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only request code 71 is checked, and only a non-OK result reacts, with a "Cancel" toast;
		// every result still reaches super.
		if (requestCode == 71) {
			if (resultCode != RESULT_OK) {
				Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onBackPressed(){
		// super is not called, so pressing back only shows this rating dialog; what each of its
		// three buttons does is left to the listener passed for it.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final LayoutInflater mInflater = LayoutInflater.from(this);
		View mView = mInflater.inflate(R.layout.progress_dialog, null);
		builder.setView(mView);
		builder.setCancelable(true);
		builder.setTitle("Rate This Application");
		builder.setMessage("Thank you for Using This app.If u really like This app Please rate us 5 stars");

		builder.setPositiveButton("Sure", new ShareOrSettingsDialogListener(this, 0));
		builder.setNeutralButton("Exit", new LogoutDialogListener(this, 1));
		builder.setNegativeButton("DISMISS", new DismissDialogListener(1));
		AlertDialog dialog = builder.create();
		dialog.show();
		// The buttons are looked up after show() because AlertDialog creates them only once the
		// dialog is built and shown, and getButton returns null before that.
		Button positiveButtonL = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		Button neutralButtonL = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
		positiveButtonL.setBackgroundColor(Color.CYAN);
		neutralButtonL.setBackgroundColor(Color.DKGRAY);
	}
	@Override
	public void onClick(View v){
		// Each card id maps to one action, and an unlisted id falls to default and does nothing;
		// the update check after the switch still runs for every click.
		switch(v.getId()) {
			case R.id.item_btn:
				startActivity(new Intent(this,GoKypActivity.class));
				break;
			case R.id.searchdeed_btn:
				startActivity(new Intent(this,SearchDeedActivity.class));
				break;
			case R.id.markketvalueofland_btn:
				startActivity(new Intent(this,WbRegActivity.class));
				break;

			case R.id.share_btn:
				// The shared text joins the app name and the store URL with a space, and the
				// chooser lets the user pick the receiving app each time.
				String shareBody = getString(R.string.app_name)+" "+getString(R.string.url_app_google_play);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
				break;
			case R.id.privacy_btn:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Privacy Policy");
				WebView wv = new WebView(this);
				// Loads the file named by the privacy_policy string from the APK's assets folder,
				// so that file must be packaged there.
				wv.loadUrl("file:///android_asset/" + getString(R.string.privacy_policy));
				wv.setWebViewClient(new CustomWebViewClient(this,1));
				builder.setView(wv);
				builder.setNegativeButton("Close", new ShareOrSettingsDialogListener(this,3));
				builder.show();
				break;
			case R.id.importantlandinfo_btn:
				startActivity(new Intent(this,ImportantLandInfo.class));
				// The new screen is started first; the rewarded ad is used only when the field has
				// been set, and otherwise the click just logs.
				if (rewardedAd != null) {
					rewardedAd.d(MainActivity.this, new MultiAdapter(this,7));
				} else {
					Log.d(TAG, "The rewarded wasn't ready yet.");
				}
				break;
			case R.id.stampfeecal_btn:
				startActivity(new Intent(this,StampFeeCalActivity.class));
				break;
			case R.id.areaconverter_btn:
				startActivity(new Intent(this, AreacalActivity.class));
				break;
			case R.id.apprate_btn:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_app_google_play))));
				break;
			default:
				break;
		}
		// Offer an update when the remote config requires a different version
		UpdateChecker updateChecker = new UpdateChecker(this, this);
		FirebaseRemoteConfig config = FirebaseRemoteConfig.c();
		if (config.b("force_update_required_api21")) {
			String currentVersion = config.d("force_update_current_version_api21");
			String appVersion = "";
			try {
				// For example, a versionName of "1.0.8-beta" loses every letter and hyphen and
				// becomes "1.0.8" before the comparison.
				appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
				appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
			} catch (PackageManager.NameNotFoundException e) {
				// If the lookup fails, appVersion stays "", so any non-empty configured version
				// counts as different and the dialog appears.
				Log.e("g", e.getMessage());
			}
			String updateUrl = config.d("force_update_store_url");
			// This is plain string equality, not an ordering: against an app at "1.0.8", a
			// configured "1.0.7" differs just as "1.0.9" does, and both show the dialog.
			if (!TextUtils.equals(currentVersion, appVersion)) {
				UpdateDialogHost listener = updateChecker.host;
				if (listener != null) {
					// The cast assumes the host is a MainActivity; a host of any other type would
					// throw ClassCastException here.
					MainActivity activity = (MainActivity) listener;
					// Update hands updateUrl to OpenUrlDialogListener, and the dialog is built,
					// created and shown in one chain.
					new AlertDialog.Builder(activity).setTitle("New version available")
							.setMessage("Please, Update app to new version to Enjoy Speedy Result.")
							.setPositiveButton("Update", new OpenUrlDialogListener(activity, updateUrl))
							.setNegativeButton("No, thanks", new ShareOrSettingsDialogListener(activity, 4)).create().show();
				}
			}
		}
	}
	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// App update manager, created once, then asked for the update info
		Context applicationContext = getApplicationContext();
		t3_2 component;
		// Locking on the class makes the null check and the assignment one step, so concurrent
		// callers create a single instance and later calls reuse it. The application context is
		// preferred, with the passed context as the fallback when it is null.
		synchronized (c7.b_2.class) {
			if (c7.b_2.a == null) {
				Context appContext = applicationContext.getApplicationContext();
				c7.b_2.a = new t3_2(new a3.p_2(appContext != null ? appContext : applicationContext));
			}
			component = c7.b_2.a;
		}
		// The manager is kept in a field because onResume asks it for update info again.
		androidx.emoji2.text.s_2 updateInfoTask = (appUpdateManager = (AppUpdateManager) ((h7.o_2) component.i).j()).a();
		MainActivityCallback callbacks = new MainActivityCallback(this);
		// Results are delivered through the main-thread executor, so MainActivityCallback can
		// touch views.
		e2.b_2 executor = TaskExecutors.MAIN_THREAD;
		((h3.p_2) updateInfoTask.e).i(new m7.e_2((Executor) executor, callbacks));
		updateInfoTask.o();

		// In-app review flow
		Context reviewAppContext = getApplicationContext();
		// Falls back to the activity when no application context is available.
		Context context = reviewAppContext == null ? this : reviewAppContext;
		j7.d_2 reviewManagers = (j7.d_2) (reviewManager = new o6.c_2(new j7.d_2(context))).d;
		Object[] logArgs = {reviewManagers.b};
		w4.e_2 logger = j7.d_2.c;
		logger.d("requestInAppReview (%s)", logArgs);
		h7.i_2 reviewService = reviewManagers.a;
		androidx.emoji2.text.s_2 flow;
		// Without a review service, flow is a new task given an error object instead of a request,
		// so flow is set on both branches and the callback attached after them is always
		// registered.
		if (reviewService == null) {
			logger.b("Play Store app is either not installed or not the official version");
			d7.a_2 reviewError = new d7.a_2(-1, 2);
			flow = new androidx.emoji2.text.s_2();
			flow.n(reviewError);
		} else {
			TaskCompletionSource taskSource = new TaskCompletionSource();
			reviewService.b(new d7.e_2(reviewManagers, taskSource, taskSource, 3), taskSource);
			flow = taskSource.task;
		}
		flow.d(new MainActivityCallback(this));
		MobileAds.initialize(this, new MobileAdsInitListener(2));

		AudienceNetworkAds.initialize(this);

		// The mediation provider is set before initializeSdk so it is already in place when the
		// SDK initializes.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinInitListener());

		adViewContainer = findViewById(R.id.ad_view_container);
		// Posting defers the banner setup until after onCreate returns and the container has been
		// attached and laid out.
		adViewContainer.post(new AdmobBannerSetup(this));

		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		// The load result is passed to RewardedAdLoadRouter; until something sets rewardedAd,
		// onClick finds it null.
		RewardedAd.b(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
				adRequest, new RewardedAdLoadRouter(this, 1));

		// A private preferences file whose welcome keys are read further down.
		prefs=this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

		FirebaseAnalytics.getInstance(this);
		welcomeMessage = findViewById(R.id.welcomeMessage);
		welcomeUrl=findViewById(R.id.welcomeUrl);
		welcomeImage=findViewById(R.id.welcomeImage);
		// A TextView scrolls a marquee only while selected, so if the layout uses marquee
		// ellipsizing, this keeps the welcome text moving.
		welcomeMessage.setSelected(true);

		// Remote config defaults for the forced update check, then fetch and activate
		FirebaseRemoteConfig defaultsConfig = FirebaseRemoteConfig.c();
		HashMap<String, Object> firebaseDefaultMap = new HashMap<>();
		firebaseDefaultMap.put("force_update_required_api21",false);
		firebaseDefaultMap.put("force_update_current_version_api21","1.0.8");
		firebaseDefaultMap.put("force_update_store_url","https://play.google.com/store/apps/details?id=com.example.landapp");
		HashMap<String, String> stringDefaultMap = new HashMap<>();
		// Every default is stored as a string: byte arrays are decoded with the platform charset
		// and other values use toString, so false becomes "false" and "1.0.8" stays as it is.
		for (Map.Entry<String, Object> entry : firebaseDefaultMap.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof byte[]) {
				stringDefaultMap.put(entry.getKey(), new String((byte[]) value));
				continue;
			}
			stringDefaultMap.put(entry.getKey(), value.toString());
		}
		defaultsConfig.f(stringDefaultMap);
		// MultiCallback receives this same config object when the chained task completes.
		defaultsConfig.g.a(60L).onSuccessTask(y7.i_2.INSTANCE, new com.applovin.exoplayer2.m.p_2(24))
				.addOnCompleteListener(new MultiCallback(this, 0, defaultsConfig));
		FirebaseMessaging messaging = FirebaseMessaging.c();
		messaging.h.onSuccessTask(new c0.f_2("NEWS", 18));


		// Create channel to show notifications.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId  = getString(R.string.default_notification_channel_id);
			String channelName = getString(R.string.default_notification_channel_name);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(new NotificationChannel(channelId,
					channelName, NotificationManager.IMPORTANCE_LOW));
		}

		// Log any data that came with a tapped notification.
		if (getIntent().getExtras() != null) {
			// Extras of the launching intent, such as data from a tapped notification, are only
			// logged.
			for (String key : getIntent().getExtras().keySet()) {
				Object value = getIntent().getExtras().get(key);
				Log.d(TAG, "Key: " + key + " Value: " + value);
			}
		}
		// A new instance always enters this branch because the flag starts false; when the
		// permission is already granted the flag is set, and otherwise the launcher asks for it.
		if (!notificationPermissionGranted) {
			// Check if the notification permission is already available.
			if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
				notificationPermissionGranted = true;
			} else {
				// Directly ask for the permission.
				permissionLauncher.a(permissions[0]);
			}
		} else {
			Toast.makeText(this, "Notification Permission Granted", Toast.LENGTH_SHORT).show();
		}

		itemCard = findViewById(R.id.item_btn);
		searchDeedCard = findViewById(R.id.searchdeed_btn);
		marketValueCard = findViewById(R.id.markketvalueofland_btn);
		areaConverterCard=findViewById(R.id.areaconverter_btn);
		shareCard = findViewById(R.id.share_btn);
		privacyCard = findViewById(R.id.privacy_btn);
		importantLandInfoCard = findViewById(R.id.importantlandinfo_btn);
		stampFeeCard=findViewById(R.id.stampfeecal_btn);
		appRateCard=findViewById(R.id.apprate_btn);
		itemCard.setOnClickListener(this);
		searchDeedCard.setOnClickListener(this);
		marketValueCard.setOnClickListener(this);
		areaConverterCard.setOnClickListener(this);
		shareCard.setOnClickListener(this);
		privacyCard.setOnClickListener(this);
		importantLandInfoCard.setOnClickListener(this);
		stampFeeCard.setOnClickListener(this);
		appRateCard.setOnClickListener(this);


		// A missing key defaults to showing the message, the image and the link, with empty text
		// and URLs and "0" for the external-link setting.
		Boolean isWelcomeEnabled = prefs.getBoolean("welcome_message_status", true);
		String custom_welcome_message = prefs.getString("welcome_message", "");
		Boolean welcome_image_enable = prefs.getBoolean("welcome_image_status", true);
		String welcome_image_url = prefs.getString("welcome_image_url", "");
		String welcome_url = prefs.getString("welcome_url", "");
		Boolean welcome_url_status = prefs.getBoolean("welcome_url_status", true);
		String welcome_url_external = prefs.getString("welcome_url_external", "0");



		if (isWelcomeEnabled) {
			welcomeMessage.setVisibility(View.VISIBLE);
			welcomeMessage.setText(custom_welcome_message);
			// The click listener receives the same message text that is shown here.
			welcomeMessage.setOnClickListener(new NoticeClickListener(this,custom_welcome_message));
		}

		if (welcome_url_status){
			welcomeUrl.setVisibility(View.VISIBLE);
			// The stored link is parsed as HTML, then Linkify adds links for any URLs, emails,
			// phone numbers or map addresses it finds in the text.
			welcomeUrl.setText(Html.fromHtml(welcome_url));
			Linkify.addLinks(welcomeUrl,Linkify.ALL);
			welcomeUrl.setLinkTextColor(Color.BLUE);
			LinkTouchMovementMethod movementMethod = new LinkTouchMovementMethod();
			// Link taps go through this movement method to a MultiCallback that carries the
			// external-link setting.
			movementMethod.target = new MultiCallback(this, 1, welcome_url_external);
			welcomeUrl.setMovementMethod(movementMethod);

		}

		if (welcome_image_enable) {
			welcomeImage.setVisibility(View.VISIBLE);
			// Glide request for the welcome image, set into welcomeImage by its scale type
			com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.b(this).h.c(this);
			k3.a_2 glideRequest = (com.bumptech.glide.m_2) new com.bumptech.glide.m_2(requestManager.c, requestManager,
					Drawable.class, requestManager.d).v(welcome_image_url).d(w2.p_2.c);
			DownsampleStrategy centerOutside = DownsampleStrategy.CENTER_OUTSIDE;
			// The scale-type options below are applied to clones, so imageRequest itself keeps
			// this center crop.
			com.bumptech.glide.m_2 imageRequest = (com.bumptech.glide.m_2) glideRequest.m(new CenterCrop());
			// Glide loads must start on the main thread, and assertMainThread throws otherwise;
			// the view must also be non-null.
			Util.assertMainThread();
			Preconditions.checkNotNull(welcomeImage);
			k3.a_2 requestOptions;
			// When this condition holds and the view has a scale type, the options follow that
			// scale type. CENTER_CROP uses CENTER_OUTSIDE with CenterCrop, CENTER_INSIDE and
			// FIT_XY use CenterInside, and the three FIT_ types use FitCenter. Any other type
			// keeps the request as built.
			if (!k3.a_2.e(imageRequest.c, 2048) && imageRequest.p && welcomeImage.getScaleType() != null) {
				switch (welcomeImage.getScaleType()) {
					case CENTER_CROP:
						requestOptions = imageRequest.clone().f(centerOutside, new CenterCrop());
						break;
					case CENTER_INSIDE:
						requestOptions = imageRequest.clone().f(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
						requestOptions.A = true;
						break;
					case FIT_CENTER:
					case FIT_START:
					case FIT_END:
						requestOptions = imageRequest.clone().f(DownsampleStrategy.FIT_CENTER, new FitCenter());
						requestOptions.A = true;
						break;
					case FIT_XY:
						requestOptions = imageRequest.clone().f(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
						requestOptions.A = true;
						break;
					default:
						requestOptions = imageRequest;
						break;
				}
			} else {
				requestOptions = imageRequest;
			}
			Class<?> transcodeClass = imageRequest.E;
			ImageViewTarget<?> imageTarget;
			// The target matches the class read from the request: Bitmap gets a bitmap target, any
			// Drawable subtype gets a drawable target, and anything else throws
			// IllegalArgumentException.
			if (Bitmap.class.equals(transcodeClass)) {
				imageTarget = new BitmapImageViewTarget(welcomeImage);
			} else {
				if (!Drawable.class.isAssignableFrom(transcodeClass)) {
					throw new IllegalArgumentException("Unhandled class: " + transcodeClass
							+ ", try .as*(Class).transcode(ResourceTranscoder)");
				}
				imageTarget = new DrawableImageViewTarget(welcomeImage);
			}
			// Starts the load into the chosen target with the options picked above.
			imageRequest.u(imageTarget, requestOptions);
		}

		// Remote config settings with a 10 second fetch interval
		remoteConfig = FirebaseRemoteConfig.c();
		androidx.emoji2.text.x_2 settingsBuilder = new androidx.emoji2.text.x_2();
		settingsBuilder.b = 10L;
		// The builder's value is copied into the settings object that is applied through
		// Tasks.call below.
		androidx.emoji2.text.x_2 configSettings = new androidx.emoji2.text.x_2(settingsBuilder);
		FirebaseRemoteConfig settingsConfig = remoteConfig;
		Tasks.call(settingsConfig.c, new c9.h_2(settingsConfig, 1, configSettings));

		// Remote config defaults read from the XML resource
		FirebaseRemoteConfig xmlConfig = remoteConfig;
		// The defaults XML is read through the config's own context rather than the activity.
		Context configContext = xmlConfig.a;
		HashMap<String, String> xmlDefaultMap = new HashMap<>();
		XmlResourceParser xml = null;
		try {
			Resources resources = configContext.getResources();
			if (resources == null) {
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				xml = resources.getXml(R.xml.remote_config_defaults);
				int eventType = xml.getEventType();
				String tagName = null;
				String key = null;
				String value = null;
				// Walks events until END_DOCUMENT. A start tag records its name, text under key or
				// value fills that slot, and the end of an entry stores the pair; for example, an
				// entry with key force_update_required_api21 and value true adds that mapping. Any
				// end tag clears the tag name, so whitespace text between tags is ignored.
				for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
					if (eventType == XmlPullParser.START_TAG) {
						tagName = xml.getName();
					} else if (eventType == XmlPullParser.END_TAG) {
						if (xml.getName().equals("entry")) {
							// An entry missing either part is skipped with a warning. Both slots
							// are reset so nothing carries into the next entry, and a repeated key
							// overwrites the earlier value.
							if (key != null && value != null) {
								xmlDefaultMap.put(key, value);
							} else {
								Log.w("FirebaseRemoteConfig",
										"An entry in the defaults XML has an invalid key and/or value tag.");
							}
							key = null;
							value = null;
						}
						tagName = null;
					} else if (eventType == XmlPullParser.TEXT && tagName != null) {
						if (tagName.equals("key")) {
							key = xml.getText();
						} else if (tagName.equals("value")) {
							value = xml.getText();
						} else {
							Log.w("FirebaseRemoteConfig",
									"Encountered an unexpected tag while parsing the defaults XML.");
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// On a parse error, the entries read so far are kept and still applied below, and
			// finally closes the parser whenever it was opened.
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
		} finally {
			if (xml != null) xml.close();
		}
		xmlConfig.f(xmlDefaultMap);
		// Registering with the activity ties the listener to it, so the listener is removed when
		// the activity stops.
		remoteConfig.a().addOnCompleteListener(this, new TaskDispatcher(this,9));
	}
	@Override
	public final void onResume() {
		super.onResume();
		// Runs on every resume, so returning from the store or another screen asks for update info
		// again, with results going to UpdateInfoListener on the main thread.
		androidx.emoji2.text.s_2 updateInfoTask = appUpdateManager.a();
		UpdateInfoListener updateInfoListener = new UpdateInfoListener(this, 8);
		e2.b_2 executor = TaskExecutors.MAIN_THREAD;
		((h3.p_2) updateInfoTask.e).i(new m7.e_2(executor, updateInfoListener));
		updateInfoTask.o();
	}

	@Override
	public final void onDestroy(){
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
	}
}
