// Stands in for the Ballerina runtime, which no registry here serves.
// No strand is scheduled here: the host runs each call on its own strand.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
