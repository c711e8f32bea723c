/*
 * Logs the outcome of ads SDK initialization by walking the adapter status map and writing one
 * debug line per adapter with its name, description and latency. The constructor's type picks a
 * switch branch. Every branch except 3 runs this same logging loop, and type 3 ends without
 * logging. No other state is kept.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Branch selector fixed at construction. Values 0 to 15 each have a case, and any other value,
     * negative or above 15, goes to default, which logs too.
     */
    public final int type;

    public MobileAdsInitListener(int type) {
        this.type = type;
    }

    /**
     * Each logging branch returns right after its loop; only type 3 leaves the switch through
     * break and reaches the end of the method.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.type) {
            case 0:
                // An empty map logs nothing and the method simply returns.
                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                for (String adapter : map.keySet()) {
                    // Each key comes from this map's keySet, so the lookup finds an entry while
                    // the map is unchanged during the loop.
                    AdapterStatus status = map.get(adapter);
                    // Example: an adapter whose latency is 120 logs "Adapter name: <key>,
                    // Description: <text>, Latency: 120" under the tag MyApp, so filtering logcat
                    // by that tag shows every line.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.getDescription(), status.getLatency()));
                }
                return;
            case 1:
                // All cases share the switch's single block scope, so each case needs fresh names
                // such as map2; a second declaration of map would not compile.
                Map<String, AdapterStatus> map2 = initializationStatus.getAdapterStatusMap();
                for (String adapter2 : map2.keySet()) {
                    AdapterStatus status2 = map2.get(adapter2);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter2, status2.getDescription(), status2.getLatency()));
                }
                return;
            case 2:
                Map<String, AdapterStatus> map3 = initializationStatus.getAdapterStatusMap();
                for (String adapter3 : map3.keySet()) {
                    AdapterStatus status3 = map3.get(adapter3);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter3, status3.getDescription(), status3.getLatency()));
                }
                return;
            // Type 3 declares nothing and breaks out of the switch, so its caller gets no adapter
            // log.
            case 3:
                break;
            // Cases 4 to 15 repeat the case 0 loop with renamed locals, so a change to the log
            // format has to be made in each of them.
            case 4:
                Map<String, AdapterStatus> map5 = initializationStatus.getAdapterStatusMap();
                for (String adapter5 : map5.keySet()) {
                    AdapterStatus status5 = map5.get(adapter5);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter5, status5.getDescription(), status5.getLatency()));
                }
                return;
            case 5:
                Map<String, AdapterStatus> map6 = initializationStatus.getAdapterStatusMap();
                for (String adapter6 : map6.keySet()) {
                    AdapterStatus status6 = map6.get(adapter6);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter6, status6.getDescription(), status6.getLatency()));
                }
                return;
            case 6:
                Map<String, AdapterStatus> map7 = initializationStatus.getAdapterStatusMap();
                for (String adapter7 : map7.keySet()) {
                    AdapterStatus status7 = map7.get(adapter7);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter7, status7.getDescription(), status7.getLatency()));
                }
                return;
            case 7:
                Map<String, AdapterStatus> map8 = initializationStatus.getAdapterStatusMap();
                for (String adapter8 : map8.keySet()) {
                    AdapterStatus status8 = map8.get(adapter8);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter8, status8.getDescription(), status8.getLatency()));
                }
                return;
            case 8:
                Map<String, AdapterStatus> map9 = initializationStatus.getAdapterStatusMap();
                for (String adapter9 : map9.keySet()) {
                    AdapterStatus status9 = map9.get(adapter9);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter9, status9.getDescription(), status9.getLatency()));
                }
                return;
            case 9:
                Map<String, AdapterStatus> map10 = initializationStatus.getAdapterStatusMap();
                for (String adapter10 : map10.keySet()) {
                    AdapterStatus status10 = map10.get(adapter10);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter10, status10.getDescription(), status10.getLatency()));
                }
                return;
            case 10:
                Map<String, AdapterStatus> map11 = initializationStatus.getAdapterStatusMap();
                for (String adapter11 : map11.keySet()) {
                    AdapterStatus status11 = map11.get(adapter11);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter11, status11.getDescription(), status11.getLatency()));
                }
                return;
            case 11:
                Map<String, AdapterStatus> map12 = initializationStatus.getAdapterStatusMap();
                for (String adapter12 : map12.keySet()) {
                    AdapterStatus status12 = map12.get(adapter12);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter12, status12.getDescription(), status12.getLatency()));
                }
                return;
            // Same loop and output as case 0, only the local names differ.
            case 12:
                Map<String, AdapterStatus> map13 = initializationStatus.getAdapterStatusMap();
                for (String adapter13 : map13.keySet()) {
                    AdapterStatus status13 = map13.get(adapter13);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter13, status13.getDescription(), status13.getLatency()));
                }
                return;
            case 13:
                Map<String, AdapterStatus> map14 = initializationStatus.getAdapterStatusMap();
                for (String adapter14 : map14.keySet()) {
                    AdapterStatus status14 = map14.get(adapter14);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter14, status14.getDescription(), status14.getLatency()));
                }
                return;
            case 14:
                Map<String, AdapterStatus> map15 = initializationStatus.getAdapterStatusMap();
                for (String adapter15 : map15.keySet()) {
                    AdapterStatus status15 = map15.get(adapter15);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter15, status15.getDescription(), status15.getLatency()));
                }
                return;
            case 15:
                Map<String, AdapterStatus> map16 = initializationStatus.getAdapterStatusMap();
                for (String adapter16 : map16.keySet()) {
                    AdapterStatus status16 = map16.get(adapter16);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter16, status16.getDescription(), status16.getLatency()));
                }
                return;
            // The fallback matches the numbered cases, so an unexpected type still produces the
            // adapter log instead of failing.
            default:
                Map<String, AdapterStatus> map17 = initializationStatus.getAdapterStatusMap();
                for (String adapter17 : map17.keySet()) {
                    AdapterStatus status17 = map17.get(adapter17);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter17, status17.getDescription(), status17.getLatency()));
                }
                return;
        }
    }
}
