/*
 * Contract that turns a content string into a list of ProvinceEntity values.
 */
package app.loader;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface CodeParser {
	List<ProvinceEntity> parse(String content);
}
