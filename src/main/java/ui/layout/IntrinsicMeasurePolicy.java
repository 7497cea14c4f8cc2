/*
 * Layout policy whose default intrinsic-size queries reuse its single measure method. Each query
 * wraps every child in an IntrinsicRequest, measures them under constraints built from the given
 * size, and reads the width or height of the result. Implementers need supply only measure, and
 * its result must report the dimension asked for.
 */
package ui.layout;

import constraints.ConstraintsFactory;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        List<IntrinsicRequest> requests = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = measurables.get(i);
            // The second argument is 1 in the min queries and 2 in the max ones; the third is 1
            // for width queries and 2 for height, so the four defaults differ only in these flags,
            // the constraints and the dimension read.
            requests.add(new IntrinsicRequest(measurable, 1, 1, 0));
        }
        // The given height goes into the constraints of a width query, and the scope is wrapped
        // with its own layout direction; an empty child list still calls measure, with no
        // requests.
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), requests, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        List<IntrinsicRequest> requests = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = measurables.get(i);
            requests.add(new IntrinsicRequest(measurable, 2, 1, 0));
        }
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), requests, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = measurables.get(i);
            requests.add(new IntrinsicRequest(measurable, 1, 2, 0));
        }
        // Height queries mirror the width ones: the given width goes into the constraints and
        // getHeight is read.
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), requests, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        List<IntrinsicRequest> requests = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = measurables.get(i);
            requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
        }
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), requests, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }
}
