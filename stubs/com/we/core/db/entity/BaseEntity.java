// Stand-in for the maker's framework.
package com.we.core.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
public class BaseEntity implements Serializable {
    @Id
    @GeneratedValue(generator = "JDBC")
    @Column(insertable = false)
    private Long id;
    private Long createrId;
    private Long appId;
}
