package unnamed;

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper;

/**
 * Sends measurement calls through the basic measurement logger; the workers know it as their
 * MeasurementHelper.
 */
public final class MeasurementTracker extends MeasurementHelper {
    /**
     * All measurement calls go to the given logger through MeasurementHelper.
     */
    public MeasurementTracker(BasicMeasurementLogger logger) {
        super(logger);
    }
}
