/*
 * Starts an ad load from a query result: load wraps the QueryInfo and the config's a() value in an
 * AdRequest, stores the callback on the holder, then passes the request and callback to the
 * subclass's executeLoad.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.query.AdInfo;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.query.QueryInfo;

public abstract class BaseScarLoader implements ba.a_2 {

	public final ba.c_2 config;
	public final com.unity3d.scar.adapter.common.c_2 listener;
	public final QueryInfo queryInfo;
	public final Context context;

	public Object loadedAd;
	public AdCallbackHolder holder;

	public BaseScarLoader(
			Context context, ba.c_2 config, QueryInfo queryInfo, com.unity3d.scar.adapter.common.c_2 listener) {

		this.context = context;
		this.config = config;
		this.queryInfo = queryInfo;
		this.listener = listener;
	}

	public final void load(ba.b_2 callback) {
		ba.c_2 adConfig = config;
		QueryInfo query = queryInfo;

		// Without query info no request can be built, so the listener gets an error and no load is
		// started.
		if (query == null) {
			listener.handleError(com.unity3d.scar.adapter.common.a_2.b(adConfig));
			return;
		}

		AdInfo info = new AdInfo(query, adConfig.a());
		AdRequest request = new AdRequest.Builder().setAdInfo(info).b();
		// holder is null unless a subclass assigned it in its constructor, so subclasses must set
		// it before load is called.
		holder.setCallback(callback);
		executeLoad(request, callback);
	}

	public abstract void executeLoad(
			AdRequest request, ba.b_2 callback);
}
