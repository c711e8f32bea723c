/*
 * Handles touches on a TextView's links. Each event is mapped to a text offset, and the
 * ClickableSpan under it is highlighted while pressed. A release over the same span dispatches the
 * link, and a string payload in target picks either an app screen or a view intent. pressedSpan,
 * touchDragged and highlighted carry state across the events of one gesture and are reset on up or
 * cancel.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MultiCallback;

import java.util.Objects;

import o6.c_2;

public final class LinkTouchMovementMethod extends LinkMovementMethod {

	public MultiCallback target;
	/**
	 * Span under the finger at ACTION_DOWN; a release only clicks if it lands on this same span.
	 */
	public ClickableSpan pressedSpan;
	public boolean touchDragged;
	/**
	 * Hash of the last widget seen, so auto-linking is switched off once per new widget instead of
	 * on every event.
	 */
	public int lastViewHash;
	public final RectF lineBounds = new RectF();
	/**
	 * Guards highlightSpan and removeHighlight so only one background span is added at a time and
	 * removal only follows an add.
	 */
	public boolean highlighted;

	public final void highlightSpan(TextView tv, ClickableSpan span, Spannable buffer) {
		if (highlighted) {
			return;
		}

		highlighted = true;

		int begin = buffer.getSpanStart(span);
		int end = buffer.getSpanEnd(span);

		// The span takes the view's highlight color and is stored as a view tag so removeHighlight
		// can remove this exact object later.
		BackgroundColorSpan highlightSpan = new BackgroundColorSpan(tv.getHighlightColor());
		buffer.setSpan(highlightSpan, begin, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		tv.setTag(R.id.bettermovementmethod_highlight_background_span, highlightSpan);
		Selection.setSelection(buffer, begin, end);
	}

	public final void removeHighlight(TextView tv) {
		if (!highlighted) {
			return;
		}

		highlighted = false;

		Spannable buffer = (Spannable) tv.getText();

		BackgroundColorSpan highlightSpan = (BackgroundColorSpan) tv.getTag(
				R.id.bettermovementmethod_highlight_background_span);

		buffer.removeSpan(highlightSpan);
		Selection.removeSelection(buffer);
	}

	@Override
	public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		if (lastViewHash != widget.hashCode()) {
			lastViewHash = widget.hashCode();

			widget.setAutoLinkMask(0);
		}

		int touchX = (int) event.getX();
		int touchY = (int) event.getY();

		// Converts view coordinates to layout coordinates by subtracting padding and adding
		// scroll, e.g. x 120 with left padding 16 and scrollX 0 gives 104.
		touchX -= widget.getTotalPaddingLeft();
		touchY -= widget.getTotalPaddingTop();

		touchX += widget.getScrollX();
		touchY += widget.getScrollY();

		Layout layout = widget.getLayout();
		int touchedLine = layout.getLineForVertical(touchY);
		int touchOffset = layout.getOffsetForHorizontal(touchedLine, touchX);

		ClickableSpan touchedSpan = null;

		RectF bounds = lineBounds;

		// getOffsetForHorizontal clamps a touch past the line's end to the nearest offset, so this
		// check on the text bounds stops taps in empty space beside a short line from hitting a
		// link.
		bounds.left = layout.getLineLeft(touchedLine);
		bounds.top = layout.getLineTop(touchedLine);
		bounds.right = layout.getLineWidth(touchedLine) + bounds.left;
		bounds.bottom = layout.getLineBottom(touchedLine);

		if (bounds.contains(touchX, touchY)) {
			for (Object spanObj : buffer.getSpans(touchOffset, touchOffset, ClickableSpan.class)) {
				if (spanObj instanceof ClickableSpan) {
					touchedSpan = (ClickableSpan) spanObj;
					break;
				}
			}
		}

		int action = event.getAction();

		if (action == MotionEvent.ACTION_DOWN) {
			pressedSpan = touchedSpan;
		}

		// Returning this marks the event as handled whenever the gesture began on a link.
		boolean clickedOnLink = (pressedSpan != null);

		switch (action) {
			case MotionEvent.ACTION_UP:
				if (!touchDragged && clickedOnLink && touchedSpan == pressedSpan) {
					c_2 info = c_2.n(widget, touchedSpan);

					boolean opened = false;
					MultiCallback callback = target;
					if (callback != null) {
						String url = (String) info.e;
						// The callback's owner is cast to MainActivity and its payload to the
						// String that selects the destination.
						Context context = (MainActivity) callback.owner;
						String linkType = (String) callback.payload;

						// Known link types open a screen of the app; any other link is viewed
						// externally and still reaches the span's own click handler.
						if (Objects.equals(linkType, "1")) {
							context.startActivity(new Intent(context, QuickWebMainActivity.class));
							opened = true;
						} else if (Objects.equals(linkType, "app_ver")) {
							context.startActivity(new Intent(context, Main_bongoAppVersion.class));
							opened = true;
						} else if (Objects.equals(linkType, "map_ver")) {
							// When both a stored username and a stored password are present, the
							// home screen opens directly with them; otherwise the login screen
							// opens and is told which screen to show next.
							SharedPreferences preferences = context.getSharedPreferences("v_choice", Context.MODE_PRIVATE);
							preferences.edit().apply();
							String username = preferences.getString("username", "");
							String password = preferences.getString("password", "");
							Intent intent;
							if (!username.isEmpty() && !password.isEmpty()) {
								intent = new Intent(context, QuickWebHomeActivity.class);
								intent.putExtra("username", username);
								intent.putExtra("password", password);
								intent.putExtra("call_type", 2);
							} else {
								intent = new Intent(context, LoginActivity.class);
								intent.putExtra("DATA_EXTRA_NEXT_DESTINATION", QuickWebHomeActivity.class.getName());
							}
							context.startActivity(intent);
							opened = true;
						} else if (Objects.equals(linkType, "4")) {
							Intent intent = new Intent(context, Main2Activity.class);
							intent.putExtra("land_type", 1);
							intent.putExtra("links",
									"http://banglarbhumi.gov.in/BanglarBhumi/Home.action$$javascript:knowYourPropertyPage()$$32");
							context.startActivity(intent);
							opened = true;
						} else if (!Objects.equals(linkType, "5")) {
							context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
							opened = false;
						} else {
							// Only payload "5" reaches this branch, which shows the URL in the
							// app's own browser screen.
							Intent intent = new Intent(context, Main2Activity.class);
							intent.putExtra("myBrowser", true);
							intent.putExtra("myUrl", url);
							context.startActivity(intent);
							opened = true;
						}
					}

					// With no target set, every click on a link goes straight to the span's
					// onClick.
					if (!opened) {
						((ClickableSpan) info.d).onClick(widget);
					}
				}

				touchDragged = false;
				pressedSpan = null;

				removeHighlight(widget);
				break;

			case MotionEvent.ACTION_DOWN:
				if (touchedSpan != null) {
					highlightSpan(widget, touchedSpan, buffer);
				}
				break;

			// highlightSpan returns early while a highlight exists, so sliding from one link onto
			// another keeps the first highlight.
			case MotionEvent.ACTION_MOVE:
				if (!touchDragged) {
					if (touchedSpan != null) {
						highlightSpan(widget, touchedSpan, buffer);
					} else {
						removeHighlight(widget);
					}
				}
				break;

			// Cancel clears state like up but never clicks.
			case MotionEvent.ACTION_CANCEL:
				touchDragged = false;
				pressedSpan = null;

				removeHighlight(widget);
				return false;

			default:
				return false;
		}

		return clickedOnLink;
	}
}
