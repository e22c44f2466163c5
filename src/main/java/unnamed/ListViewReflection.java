/*
 * Looks up three hidden list-view methods by reflection once, when the class loads, and makes them
 * callable: positionSelector on AbsListView and the two selection setters on AdapterView.
 * reflectionAvailable turns true only when all three are found, so callers should check it before
 * using any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    // not final: they stay unset when one of the hidden methods is missing
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static boolean reflectionAvailable;

    static {
        try {
            Class[] positionSelectorParamTypes = new Class[5];
            positionSelectorParamTypes[0] = Integer.TYPE;
            positionSelectorParamTypes[1] = View.class;
            positionSelectorParamTypes[2] = Boolean.TYPE;
            positionSelectorParamTypes[3] = Float.TYPE;
            positionSelectorParamTypes[4] = Float.TYPE;
            Method declaredMethod = AbsListView.class.getDeclaredMethod("positionSelector", positionSelectorParamTypes);
            positionSelectorMethod = declaredMethod;
            declaredMethod.setAccessible(true);
            Class[] selectedPositionIntParamTypes = new Class[1];
            selectedPositionIntParamTypes[0] = Integer.TYPE;
            Method declaredMethod2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedPositionIntParamTypes);
            setSelectedPositionIntMethod = declaredMethod2;
            declaredMethod2.setAccessible(true);
            Class[] nextSelectedPositionIntParamTypes = new Class[1];
            nextSelectedPositionIntParamTypes[0] = Integer.TYPE;
            Method declaredMethod3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextSelectedPositionIntParamTypes);
            setNextSelectedPositionIntMethod = declaredMethod3;
            declaredMethod3.setAccessible(true);
            // Set last, so a NoSuchMethodException from any lookup leaves it false even when
            // earlier methods were already stored.
            reflectionAvailable = true;
        } catch (NoSuchMethodException e) {
            // The failure is only printed, and class loading still completes.
            e.printStackTrace();
        }
    }
}
