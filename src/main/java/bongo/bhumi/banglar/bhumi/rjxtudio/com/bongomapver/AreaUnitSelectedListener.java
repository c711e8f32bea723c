package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.view.View;
import android.widget.AdapterView;

/**
 * The area converter's unit spinner listener: the chosen unit becomes the activity's areaIndex,
 * counted from 1 in the order of R.array.callistitem, as AreacalActivity.convert's cases are.
 */
public final class AreaUnitSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AreacalActivity activity;
    public final int tag;

    public AreaUnitSelectedListener(AreacalActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.areaIndex = position + 1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
