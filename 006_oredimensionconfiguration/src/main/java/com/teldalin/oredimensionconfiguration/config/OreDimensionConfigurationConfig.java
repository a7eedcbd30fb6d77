/*
 * Settings mapped to the JSON file; each flag switches one generated ore feature on or off and
 * defaults to true.
 */
package com.teldalin.oredimensionconfiguration.config;

import com.google.gson.annotations.Expose;

public class OreDimensionConfigurationConfig {
	@Expose
	public boolean overworldQuartz = true;

	@Expose
	public boolean endQuartz = true;

	@Expose
	public boolean overworldAncient = true;

	@Expose
	public boolean endAncient = true;
}
