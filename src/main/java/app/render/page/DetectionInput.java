package app.render.page;

/**
 * The options a text detector is made from, as the detector pool and the text detector take
 * them. The implementations are also the detector's model configuration (config.ModelConfig),
 * through which the detector reads the model name and whether the thick model runs.
 */
public interface DetectionInput {
}
