/*
 * Abstract base that combines SqlOpenHelper and Saveable and declares no members of its own.
 */
package app.shared;

import app.flow.Saveable;
import database.SqlOpenHelper;

public abstract class AbstractHelper implements SqlOpenHelper, Saveable {}
