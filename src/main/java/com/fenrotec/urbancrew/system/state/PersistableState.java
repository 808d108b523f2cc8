package com.fenrotec.urbancrew.system.state;

import app.persistence.Persistable;
import app.state.State;

/**
 * Combines State and Persistable without adding members of its own.
 */
public interface PersistableState extends State, Persistable {
}
