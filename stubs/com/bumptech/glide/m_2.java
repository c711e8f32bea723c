// Face of Glide's RequestBuilder: v(model) sets the model; u(target, options) hands model, options
// and target to the real RequestManager, which loads, decodes and caches. E is the transcode class.
// A URL for a land-record host goes to the server stand-in (server.LandRecordStack.rewrite).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.ImageViewTarget;

public class m_2 extends k3.a_2 {
    public final Class<?> E;
    private final o_2 requestManager;
    private Object model;

    public m_2(b_2 glide, o_2 requestManager, Class<?> transcodeClass, Context context) {
        this.E = transcodeClass;
        this.requestManager = requestManager;
    }

    public m_2 v(Object model) {
        this.model = model;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void u(ImageViewTarget<?> target, k3.a_2 options) {
        Object source = model instanceof String ? server.LandRecordStack.rewrite((String) model) : model;
        ((RequestBuilder) requestManager.manager.as(E).load(source).apply(options.o)).into(target);
    }

    @Override
    public m_2 clone() {
        return (m_2) super.clone();
    }
}
