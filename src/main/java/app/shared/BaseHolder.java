/*
 * Abstract base that joins SqlOpenHelper with Saveable and adds nothing of its own.
 */
package app.shared;

import app.flow.Saveable;
import database.SqlOpenHelper;

public abstract class BaseHolder implements SqlOpenHelper, Saveable {}
