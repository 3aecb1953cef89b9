CREATE TABLE sr_self_resources (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    cover_path VARCHAR(255),
    resource_path VARCHAR(255),
    type INT,
    product_type INT,
    creater_id BIGINT,
    app_id BIGINT
);
