// Face of Glide's RequestBuilder: v(model) sets the URL, u(target, options) loads it into the
// target's ImageView (plain loading, see l3.b_2); E is the transcode class.
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends k3.a_2 {
    public final Class<?> E;
    private Object model;

    public m_2(b_2 glide, o_2 requestManager, Class<?> transcodeClass, Context context) {
        this.E = transcodeClass;
    }

    public m_2 v(Object model) {
        this.model = model;
        return this;
    }

    public void u(l3.b_2 target, k3.a_2 options) {
        target.a(model);
    }

    @Override
    public m_2 clone() {
        return (m_2) super.clone();
    }
}
