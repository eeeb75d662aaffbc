package net.brivalin.bbg;

/**
 * Mixed into the beacon block entity so the renderer can read the blocked Y recorded during tick.
 */
public interface BeaconBlockEntityDuck
{
    /**
     * Obtains the most-recent blocked Y coordinate of the beacon's beam
     * @return the blocked Y level
     */
    int beamBeGone$getBlockedY();
}
